/*
 * Drives one level of a province, city and area picker from a single province tree held in datas.
 * refreshData stores the level and the names checked so far, then fills the parallel names and
 * codes lists for that level by walking down the tree by name. Binding marks the row whose name
 * equals the checked name of the level. A tap reports the pick: the row's own code is captured at
 * bind time, and parent codes are looked up in the tree at tap time. No rows exist until
 * refreshData is called.
 */
package com.wj.tps.utils.citypopw;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import com.wj.tps.R;

/**
 * One level of the region tree at a time: 1 provinces, 2 cities of the checked province, 3 areas
 * of the checked city. Rows are item_region_recycleview; the checked name of the level shows its
 * tvSelected mark. A tap reports the level, the names picked so far including the tapped one, and
 * the codes of the picked province (town), city (village) and area (street).
 */
public class RegionAdapter_new extends RecyclerView.Adapter<RegionAdapter_new.ViewHolder> {

    /**
     * type is the tapped level. Names below that level are empty strings. town, village and street
     * carry the province, city and area codes, and are empty where the pick has not reached.
     */
    public interface OnItemCheckedListener {
        void onItemChecked(int type, String province, String city, String area, String town, String village, String street);
    }

    private final Context context;
    /**
     * The whole province tree. Every lookup searches it by name, so refreshData must get the full
     * tree at each level, not the sublist being shown.
     */
    private List<RegionAddressSelectDataBean> datas = new ArrayList<>();
    /**
     * names and codes are parallel lists: index i of each belongs to row i of the current level.
     */
    private final List<String> names = new ArrayList<>();
    private final List<String> codes = new ArrayList<>();
    /**
     * Any level other than 1, 2 or 3 makes refreshData leave the list empty.
     */
    private int type = 1;
    /**
     * Names checked so far. The one for the current level picks the marked row, and the ones above
     * it locate the parent in datas.
     */
    private String province;
    private String city;
    private String area;
    private OnItemCheckedListener onItemCheckedListener;

    public RegionAdapter_new(Context context) {
        this.context = context;
    }

    public void setOnItemCheckedListener(OnItemCheckedListener onItemCheckedListener) {
        this.onItemCheckedListener = onItemCheckedListener;
    }

    /**
     * Shows level type of datas, with province, city and area as the names checked so far.
     */
    public void refreshData(List<RegionAddressSelectDataBean> datas, int type, String province, String city, String area) {
        // A null tree becomes empty, so later lookups return -1 or null instead of throwing.
        this.datas = datas == null ? new ArrayList<RegionAddressSelectDataBean>() : datas;
        this.type = type;
        this.province = province;
        this.city = city;
        this.area = area;
        names.clear();
        codes.clear();
        // Level 1 reads datas directly. Deeper levels walk down by name: type 3 with province P
        // and city C lists the areas of C inside P.
        if (type == 1) {
            for (RegionAddressSelectDataBean bean : this.datas) {
                names.add(bean.getAreaName());
                codes.add(bean.getCityCode());
            }
        } else if (type == 2) {
            // A province name not found in datas leaves level 2 with no rows.
            RegionAddressSelectDataBean p = provinceOf(province);
            if (p != null && p.getChildrenList() != null) {
                for (RegionAddressSelectDataBean.ChildrenListBeanX c : p.getChildrenList()) {
                    names.add(c.getAreaName());
                    codes.add(c.getCityCode());
                }
            }
        } else if (type == 3) {
            RegionAddressSelectDataBean.ChildrenListBeanX c = cityOf(province, city);
            if (c != null && c.getChildrenList() != null) {
                for (RegionAddressSelectDataBean.ChildrenListBeanX.ChildrenListBean a : c.getChildrenList()) {
                    names.add(a.getAreaName());
                    codes.add(a.getCityCode());
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Index of the province, or -1.
     */
    public int getProvincePisition(String province) {
        // The first match wins, so a duplicate name resolves to its earliest entry.
        for (int i = 0; i < datas.size(); i++) {
            if (equal(datas.get(i).getAreaName(), province)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Index of the city within its province, or -1.
     */
    public int getCityPosition(String province, String city) {
        RegionAddressSelectDataBean p = provinceOf(province);
        if (p == null || p.getChildrenList() == null) {
            return -1;
        }
        for (int i = 0; i < p.getChildrenList().size(); i++) {
            if (equal(p.getChildrenList().get(i).getAreaName(), city)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Index of the area within its city, or -1.
     */
    public int getAreaPosition(String province, String city, String area) {
        RegionAddressSelectDataBean.ChildrenListBeanX c = cityOf(province, city);
        if (c == null || c.getChildrenList() == null) {
            return -1;
        }
        for (int i = 0; i < c.getChildrenList().size(); i++) {
            if (equal(c.getChildrenList().get(i).getAreaName(), area)) {
                return i;
            }
        }
        return -1;
    }

    private RegionAddressSelectDataBean provinceOf(String province) {
        int index = getProvincePisition(province);
        return index < 0 ? null : datas.get(index);
    }

    private RegionAddressSelectDataBean.ChildrenListBeanX cityOf(String province, String city) {
        RegionAddressSelectDataBean p = provinceOf(province);
        int index = getCityPosition(province, city);
        return p == null || index < 0 ? null : p.getChildrenList().get(index);
    }

    private static boolean equal(String a, String b) {
        // Returns false whenever a is null, and a.equals(null) is false too, so a null name on
        // either side never matches.
        return a != null && a.equals(b);
    }

    /**
     * Code of the checked province, or an empty string when its name is not in datas. codeOfCity
     * works the same way for the checked city.
     */
    private String codeOfProvince() {
        RegionAddressSelectDataBean p = provinceOf(province);
        return p == null ? "" : p.getCityCode();
    }

    private String codeOfCity() {
        RegionAddressSelectDataBean.ChildrenListBeanX c = cityOf(province, city);
        return c == null ? "" : c.getCityCode();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_region_recycleview, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String name = names.get(position);
        final String code = codes.get(position);
        // The checked name for this level: the province at level 1, the city at 2, the area at any
        // other level.
        String checked = type == 1 ? province : type == 2 ? city : area;
        holder.tvName.setText(name);
        // Matching is by name, so every row carrying the checked name shows the mark.
        holder.tvSelected.setVisibility(equal(name, checked) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps are dropped while no listener is set.
                if (onItemCheckedListener == null) {
                    return;
                }
                // Tapping city X at level 2 under province P reports (2, P, X, "", code of P, code
                // of X, ""). Levels other than 1 or 2 take the full three-level branch.
                if (type == 1) {
                    onItemCheckedListener.onItemChecked(1, name, "", "", code, "", "");
                } else if (type == 2) {
                    onItemCheckedListener.onItemChecked(2, province, name, "", codeOfProvince(), code, "");
                } else {
                    onItemCheckedListener.onItemChecked(3, province, city, name, codeOfProvince(), codeOfCity(), code);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows names, not datas, so levels 2 and 3 count only the children of the
        // checked parent.
        return names.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvSelected;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvSelected = itemView.findViewById(R.id.tvSelected);
        }
    }
}
