/*
 * Turns the consignees passed in the launching intent into editable order rows, lets the user
 * change each row's delivery address and scan an upstream number into it, and submits the whole
 * batch with the checked tags. initView copies each consignee into a FoundOrderBean and binds the
 * rows to FoundOrderAdapter. It then starts the region-address request and adds a horizontal tag
 * header. The adapter calls back into onAddress, onBarCode, onDeleteBtnCilck and onCommit.
 * onAddress and onActivityResult are paired through the Position field and CODE. onCommit checks
 * the rows, snapshots them into commit beans, and compares the current tag selection with the tags
 * checked at start before getBatchCreation sends them.
 */
package com.wj.tps.main.mytask.supplementsheet;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bertsir.zbar.Qr.ScanResult;
import cn.bertsir.zbar.QrConfig;
import cn.bertsir.zbar.QrManager;

import com.base.libinternet.utils.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.wj.tps.R;
import com.wj.tps.base.BaseEvenActivity;
import com.wj.tps.base.Results;
import com.wj.tps.bean.mytask.supplementsheet.AddOrderBean;
import com.wj.tps.bean.mytask.supplementsheet.BaiDuAddressBean;
import com.wj.tps.bean.mytask.supplementsheet.ConsigneesListDataBean;
import com.wj.tps.bean.mytask.supplementsheet.FoundOrderBean;
import com.wj.tps.bean.mytask.supplementsheet.FoundOrderCommitBean;
import com.wj.tps.bean.mytask.supplementsheet.TagListDataBean;
import com.wj.tps.main.mytask.activity.MyQuotesActivity;
import com.wj.tps.main.mytask.adapter.FoundOrderAdapter;
import com.wj.tps.main.mytask.adapter.FoundOrderHeaderAdapter;
import com.wj.tps.service.RestClient;
import com.wj.tps.utils.citypopw.RegionAddressSelectDataBean;
import com.wj.tps.view.VerticalXRecyclerView;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoundOrderActivity extends BaseEvenActivity implements FoundOrderAdapter.onSlidingViewClickListener{
    /**
     * Row index saved by onAddress, so onActivityResult knows which row the picked address belongs
     * to.
     */
    private int Position ;
    /**
     * Set in onActivityResult, where each blank part is replaced by an empty string so the joined
     * address never contains the text "null".
     */
    private String selectedProvince, selectedCity, selectedArea;
    @BindView(R.id.mBack)
    ImageView mBack;
    @BindView(R.id.mTitle)
    TextView mTitle;
    @BindView(R.id.mRight)
    TextView mRightEnter;
    @BindView(R.id.mRecyclerView)
    VerticalXRecyclerView mRecyclerView;
    private FoundOrderAdapter adapter;
    private String mSendCarId;
    private String mComplementPlaceState;
    private String mTime;
    private int mType;
    @Override
    public void initContentView() {
        // Pan mode shifts the window so that a focused input inside a row stays visible above the
        // keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.activity_foundorder);
    }
    @Override
    public void initView() {
        mTitle.setText("订单列表");
        mTime = getIntent().getStringExtra("mTime");
        mSendCarId = getIntent().getStringExtra("mSendCarId");
        tagList = getIntent().getParcelableArrayListExtra("tagList");
        mComplementPlaceState = getIntent().getStringExtra("mComplementPlaceState");
        // The loop reads this list without a null check, so the launcher must always supply the
        // listSingleCheck extra.
        ArrayList<ConsigneesListDataBean> listBean = getIntent().getParcelableArrayListExtra("listSingleCheck");
        for (int i = 0; i < listBean.size(); i++) {
            ConsigneesListDataBean bean = listBean.get(i);
            FoundOrderBean bean1 = new FoundOrderBean();
            bean1.setChecked(bean.isChecked());
            bean1.clientId = bean.getClientId();
            bean1.endLinkmanNo = bean.getEndLinkmanNo();
            bean1.endLinkman = bean.getEndLinkman();
            bean1.endPhone = bean.getEndPhone();
            bean1.endAddress = bean.getEndAddress();
            bean1.endAddressRemark = bean.getEndAddressRemark();
            bean1.deliveryEnd = bean.getDeliveryEnd();
            bean1.companyId = bean.getCompanyId();
            bean1.operate = bean.getOperate();
            bean1.endLng = bean.getEndLng();
            bean1.endLat = bean.getEndLat();
            // Starts empty, so a commit sends an empty upstream number unless onBarCode has filled
            // it for that row.
            bean1.setUpstreamNumber("");
            // Every row gets the same tagList instance, so a tag toggled in the header is seen by
            // all rows at once.
            bean1.setTagList(tagList);
            listSingleCheck.add(bean1);
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        adapter = new FoundOrderAdapter(this);
        adapter.setList(listSingleCheck, mTime, mComplementPlaceState);
        mRecyclerView.setAdapter(adapter);
        // This activity receives the row callbacks: address, barcode, delete and commit.
        adapter.setOnSlidListener(this);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter.notifyDataSetChanged();
        // setAddress is asynchronous and pushes the region list into the adapter later; setHead
        // runs at once and needs tagList already read above.
        setAddress();
        setHead();
    }
    @OnClick({R.id.mBack})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBack:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                setDialog();

        }
    }

    /**
     * Turns the server's integer flag (1 means checked) into the boolean checked state and records
     * those tag ids in CheckLabelList as the baseline for onCommit. For example, tags with ids 5,
     * 6, 7 and flags 1, 0, 1 give CheckLabelList [5, 7]. It then inflates item_foundorder as a
     * header of the outer list, holding a horizontal list of tags.
     */
    private void setHead() {
        if (tagList != null && tagList.size() > 0) {
            for (int i = 0; i < tagList.size(); i++) {
                if (tagList.get(i).getChecked()==1){
                    tagList.get(i).setChecked(true);
                    CheckLabelList.add(tagList.get(i).getItemId());
                }
            }
        }
        View view = LayoutInflater.from(this).inflate(R.layout.item_foundorder, null, false);
        // This local variable shadows the field; this.mRecyclerView below refers to the outer
        // order list.
        RecyclerView mRecyclerView = view.findViewById(R.id.mRecyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        FoundOrderHeaderAdapter headerAdapter = new FoundOrderHeaderAdapter(this);
        this.mRecyclerView.addHeaderView(view);
        mRecyclerView.setAdapter(headerAdapter);
        headerAdapter.setList(tagList);
        headerAdapter.notifyDataSetChanged();
        // All rows are local, so pull-to-refresh and load-more only hide the progress indicator.
        this.mRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                FoundOrderActivity.this.mRecyclerView.hideProgress();
            }

            @Override
            public void onLoadMore() {
                FoundOrderActivity.this.mRecyclerView.hideProgress();
            }
        });
        // Rows share tagList, so toggling a tag redraws the whole order list to reflect it.
        headerAdapter.setHeaderListener(new FoundOrderHeaderAdapter.HeaderListener() {
            @Override
            public void onLabel(TagListDataBean bean) {
                adapter.notifyDataSetChanged();
            }
        });

    }
    private ArrayList<TagListDataBean> tagList;
    /**
     * Rows shown and edited on screen; the same list is handed to the adapter, and rows are
     * changed here by index.
     */
    private ArrayList<FoundOrderBean> listSingleCheck = new ArrayList<>();
    /**
     * Ids of the tags checked at commit time, rebuilt on each onCommit and sent with the batch;
     * cleared on cancel, server error or network failure.
     */
    ArrayList<Integer> checkedTagIdList = new ArrayList<>();
    /**
     * Baseline ids of the tags checked when the screen opened; filled once in setHead and never
     * cleared.
     */
    ArrayList<Integer> CheckLabelList = new ArrayList<>();
    /**
     * Snapshot of the rows built by onCommit and sent as the batch data.
     */
    ArrayList<FoundOrderCommitBean> listSing = new ArrayList<>();
    AddOrderBean mBatchBean;
    /**
     * End linkman numbers gathered on each commit for setCheckConsignee.
     */
    ArrayList<String> listCheck = new ArrayList<>();
    /**
     * Set when any row lacks an address; reset before returning, so the next commit starts clear.
     */
    boolean aBoolean = false;

    @Override
    public void onCommit() {
        // Both lists are rebuilt from scratch, so a repeated commit never duplicates entries.
        listCheck.clear();
        listSing.clear();
        for (int i = 0; i < listSingleCheck.size(); i++) {
            String endLinkmanNo = listSingleCheck.get(i).getEndLinkmanNo();
            listCheck.add(endLinkmanNo);
        }
        // A single row with an empty region or detail address stops the whole commit, and no row
        // is sent.
        for (int i = 0; i < listSingleCheck.size(); i++) {
            String endAddress = listSingleCheck.get(i).getEndAddress();
            String endAddressRemark = listSingleCheck.get(i).getEndAddressRemark();
            if (StringUtils.isEmpty(endAddress) || StringUtils.isEmpty(endAddressRemark)){
                aBoolean = true;
            }
        }
        if (aBoolean) {
            aBoolean = false;
            Toast.makeText(this, "收货地区或详情地址不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each row is copied into a commit bean, and these beans are what the request serializes.
        for (int i = 0; i < listSingleCheck.size(); i++) {
            FoundOrderBean listsBean = listSingleCheck.get(i);
            FoundOrderCommitBean bean = new FoundOrderCommitBean();
            bean.clientId = listsBean.getClientId();
            bean.companyId = listsBean.getCompanyId();
            bean.deliveryEnd = listsBean.getDeliveryEnd();
            bean.endAddress = listsBean.getEndAddress();
            bean.endAddressRemark = listsBean.getEndAddressRemark();
            bean.endLinkmanNo = listsBean.getEndLinkmanNo();
            bean.endLinkman = listsBean.getEndLinkman();
            bean.endPhone = listsBean.getEndPhone();
            bean.operate = listsBean.getOperate();
            bean.isChecked = listsBean.isChecked();
            bean.endLng = listsBean.getEndLng();
            bean.endLat = listsBean.getEndLat();
            bean.upstreamNumber = listsBean.getUpstreamNumber();
            listSing.add(bean);

        }
        // The list is emptied first and then rebuilt from the current tag states.
        checkedTagIdList.clear();
        // tagList comes from the intent and may be null, in which case no tag ids are sent.
        if (tagList!=null && tagList.size()>0){
            for (int i = 0; i < tagList.size();i++){
                if (tagList.get(i).isChecked()){
                    checkedTagIdList.add(tagList.get(i).getItemId());
                }
            }
        }
        // Compares position by position: a different size or any differing id asks for
        // confirmation, and equal lists submit directly. Both lists are built by walking tagList
        // in order, so the same selection gives the same order. Example: baseline [5, 7] and
        // current [5, 7] submit at once; current [7] differs in size; [5, 8] differs at index 1.
        if (checkedTagIdList == null || CheckLabelList == null || checkedTagIdList.size() != CheckLabelList.size()) {
            setCheckLabel();
        } else {
            boolean flag = false;
            for (int i = 0; i < checkedTagIdList.size(); i++) {
                if (checkedTagIdList.get(i).intValue() == CheckLabelList.get(i).intValue()) {
                    flag = false;
                } else {
                    flag = true;
                    break;
                }
            }
            if (flag){
                setCheckLabel();
            }else {
                getBatchCreation();

            }
        }
    }


    /**
     * Positive submits with the current tag ids. Negative only clears checkedTagIdList and leaves
     * the rows as entered, so the next commit rebuilds everything.
     */
    public void setCheckLabel() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("请核对您选择的信息与配送总单是否相符？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               getBatchCreation();
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                checkedTagIdList.clear();
            }
        }).show();
    }

    /**
     * Packs sendCarId, the listSing snapshot and the checked tag ids into one AddOrderBean and
     * posts it. Code 0 opens MyQuotesActivity with type 2 and closes this screen. Any other code
     * clears the snapshot and tag ids and shows the server message.
     */
    public void getBatchCreation() {
        mBatchBean = new AddOrderBean();
        mBatchBean.sendCarId = mSendCarId;
        mBatchBean.data = listSing;
        mBatchBean.checkedTagIdList = checkedTagIdList;
        showProgress();
        // The signature is computed over the Gson JSON of the same bean being sent, so the bean
        // must not change between these two steps.
        Call<Results<ConsigneesListDataBean>> call = RestClient.getService().getFoundOrderList(mBatchBean, RestClient.setSign(new Gson().toJson(mBatchBean)));
        call.enqueue(new Callback<Results<ConsigneesListDataBean>>() {
            @Override
            public void onResponse(Call<Results<ConsigneesListDataBean>> call, Response<Results<ConsigneesListDataBean>> response) {
                dismiss();
                Results<ConsigneesListDataBean> mResults = response.body();
                // Retrofit returns a null body for an unsuccessful HTTP response; then only the
                // progress indicator is dismissed.
                if (mResults != null) {
                    if (mResults.code == 0) {
                        Intent intent = new Intent(FoundOrderActivity.this, MyQuotesActivity.class);
                        intent.putExtra("type", 2);
                        startActivity(intent);
                        finish();
                    } else {
                        listSing.clear();
                        checkedTagIdList.clear();
                        ToastUtils.showLong(mResults.msg);
                    }

                }
            }

            @Override
            public void onFailure(Call<Results<ConsigneesListDataBean>> call, Throwable t) {
                dismiss();
                // Only the tag ids are cleared here, but onCommit rebuilds listSing anyway before
                // any retry.
                checkedTagIdList.clear();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    /**
     * Positive closes the screen and drops unsubmitted rows; the negative button has no listener
     * and only dismisses the dialog.
     */
    public void setDialog() {
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.create();
        dialog.setMessage("订单未提交，返回将导致丢失，是否继续");
        dialog.setPositiveButton("继续", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setNegativeButton("取消", null).show();
    }

    /**
     * Sends sendCarId with the linkman numbers collected by onCommit; on code 0 it chains into
     * getBatchCreation, so listCheck and listSing must already be built.
     */
    public void setCheckConsignee() {
        AddOrderBean addParamsBean = new AddOrderBean();
        addParamsBean.sendCarId = mSendCarId;
        addParamsBean.endLinkmanNos = listCheck;
        showProgress();
        Call<Results<String>> call = RestClient.getService().getFoundOrder(addParamsBean, RestClient.setSign(new Gson().toJson(addParamsBean)));
        call.enqueue(new Callback<Results<String>>() {
            @Override
            public void onResponse(Call<Results<String>> call, Response<Results<String>> response) {
                dismiss();
                Results<String> mResult = response.body();
                if (mResult != null) {
                    if (mResult.code == 0) {
                        getBatchCreation();
                    } else {
                        ToastUtils.showLong(mResult.msg);
                    }
                }
            }

            @Override
            public void onFailure(Call<Results<String>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });
    }

    AddOrderBean AddressBean;

    /**
     * Requests the region list with an empty, signed AddOrderBean and gives it to the adapter for
     * each row's region choice.
     */
    public void setAddress() {
        AddressBean = new AddOrderBean();
        Call<Results<List<RegionAddressSelectDataBean>>> todayPrice = RestClient.getService().getRegionAddressSelect(AddressBean, RestClient.setSign(new Gson().toJson(AddressBean)));
        todayPrice.enqueue(new Callback<Results<List<RegionAddressSelectDataBean>>>() {
            @Override
            public void onResponse(Call<Results<List<RegionAddressSelectDataBean>>> call, Response<Results<List<RegionAddressSelectDataBean>>> response) {
                dismiss();
                Results<List<RegionAddressSelectDataBean>> mResults = response.body();
                if (mResults != null) {
                    if (mResults.code == 0) {
                        List<RegionAddressSelectDataBean> bean = mResults.data;
                        // The cast relies on Gson filling a List field with an ArrayList, which is
                        // its default.
                        ArrayList<RegionAddressSelectDataBean> bean1 = (ArrayList<RegionAddressSelectDataBean>) bean;
                        adapter.setAddress(bean1);
                        adapter.notifyDataSetChanged();


                    } else {
                        ToastUtils.showLong(mResults.msg);
                    }

                }
            }

            @Override
            public void onFailure(Call<Results<List<RegionAddressSelectDataBean>>> call, Throwable t) {
                dismiss();
                ToastUtils.showLong("网络异常,请检测网络");
            }
        });

    }

    /**
     * Remembers the row and opens the address picker with that row's current text; the result
     * comes back through onActivityResult.
     */
    @Override
    public void onAddress(int mPosition,String address) {
        Position = mPosition;
        Intent intent = new Intent(this, ChoiceAddressActivity.class);
        intent.putExtra("mEdContent", address);
        intent.putExtra("mPosition", mPosition);
        startActivityForResult(intent,CODE);    }

    /**
     * Deletion is left to the adapter, which removes the row at this position.
     */
    @Override
    public void onDeleteBtnCilck(View view, int position) {
        Log.e("qqqqqq","----"+position);
        adapter.removeData(position);
        adapter.notifyDataSetChanged();

    }
    /**
     * Sets up a barcode-only scanner; on success the scanned content becomes the upstream number
     * of the row at mPosition.
     */
    @Override
    public void onBarCode(int mPosition) {
        QrConfig create = new QrConfig.Builder()
                .setDesText("(识别条形码)")//扫描框下文字
                .setShowDes(false)//是否显示扫描框下面文字
                .setShowLight(true)//显示手电筒按钮
                .setShowTitle(true)//显示Title
                .setShowAlbum(false)//显示从相册选择按钮
                .setCornerColor(Color.WHITE)//设置扫描框颜色
                .setLineColor(Color.WHITE)//设置扫描线颜色
                .setLineSpeed(2 * 1000)//设置扫描线速度
                .setScanType(2)//设置扫码类型
                .setScanViewType(2)//设置扫描框类型
                .setCustombarcodeformat(25)//自定义条码格式
                .setPlaySound(true)//是否扫描成功后bi~的一声
                .setNeedCrop(true)//从相册选择二维码之后再次截取二维码
                .setIsOnlyCenter(true)//是否只识别框中内容
                .setTitleText("扫一扫")//设置Tilte文字
                .setTitleBackgroudColor(Color.BLUE)//设置状态栏颜色
                .setTitleTextColor(Color.BLACK)//设置Title文字颜色
                .setShowZoom(false)//是否数字缩放
                .setAutoZoom(true)//是否自动放大聚焦
                .setFingerZoom(false)//手动缩放
                .setScreenOrientation(1)//设置屏幕方向
                .setDoubleEngine(false)//启用双引擎（条形码+二维码）
                .setOpenAlbumText("选择要识别的图片")
                .setLooperScan(false)//循环扫描
                .create();
        QrManager.getInstance().init(create).startScan(this, new QrManager.OnScanResultCallback() {
            @Override
            public void onScanSuccess(ScanResult result) {
                // Matching by index means a position at or beyond the list size is ignored, and no
                // row changes.
                for (int i = 0; i < listSingleCheck.size(); i++) {
                    if (i == mPosition){
                        listSingleCheck.get(i).setUpstreamNumber(result.getContent());
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });
    }
    /**
     * Used both as the request code and as the required result code, so the picker must finish
     * with result code 1000.
     */
    private int CODE =1000;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as a cancelled picker, leaves the row unchanged.
        if (requestCode == CODE&&resultCode == CODE) {
            BaiDuAddressBean mSerializable = (BaiDuAddressBean) data.getSerializableExtra("bean");
            String address = mSerializable.getAddress();
            double endLat = mSerializable.getEndLat();
            double endLng = mSerializable.getEndLng();
            // Coordinates are stored on the row as strings, so 31.2 becomes "31.2".
            String lat = String.valueOf(endLat);
            String lng = String.valueOf(endLng);
            if (StringUtils.isEmpty(mSerializable.getProvince())) {
                selectedProvince = "";
            } else {
                selectedProvince = mSerializable.getProvince();
            }
            if (StringUtils.isEmpty(mSerializable.getCity())) {
                selectedCity = "";
            } else {
                selectedCity = mSerializable.getCity();
            }
            if (StringUtils.isEmpty(mSerializable.getArea())) {

                selectedArea= "";
            } else {
                selectedArea = mSerializable.getArea();
            }

            for (int i = 0; i < listSingleCheck.size(); i++) {
                if (i==Position){
                    FoundOrderBean listsBean = listSingleCheck.get(i);
                    listsBean.setEndLat(lat);
                    listsBean.setEndLng(lng);
                    listsBean.setEndAddressRemark(address);
                    // Region parts are joined with no separator, and the detail address goes into
                    // the remark. For example, province "A", no city and area "C" give "AC".
                    listsBean.setEndAddress(selectedProvince + selectedCity + selectedArea);
                    adapter.notifyDataSetChanged();
                }

            }

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
