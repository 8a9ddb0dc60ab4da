/*
 * Shows a list of two-column selectable rows, each with left and right text and a check mark. The
 * row's check state controls the check mark and the text colour. A tap does not change the state
 * here; it only reports the row position to the listener set with setOnclickListner, and that
 * listener must update the list and refresh the adapter.
 */
package com.wj.tps.main.mytask.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wj.tps.R;
import com.wj.tps.bean.BaseSelect;

import java.util.ArrayList;

public class OneSelectAdapter extends RecyclerView.Adapter<OneSelectAdapter.MyHolder> {
    private Context context;
    private ArrayList<BaseSelect> list;
    /**
     * Stored by setChioce; nothing in this adapter calls it.
     */
    public ClickInterdace mClickInterdace;

    public void setOnclickListner(OnclickListner onclickListner) {
        this.onclickListner = onclickListner;
    }

    OnclickListner onclickListner;

    public OneSelectAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps the reference without notifying the adapter; a null list gives zero rows.
     */
    public void setList(ArrayList<BaseSelect> list) {
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_one_select, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        BaseSelect car = list.get(position);
        holder.tv_left.setText(car.getLeftStr());
        holder.tv_right.setText(car.getRightStr());
        // INVISIBLE rather than GONE keeps the check mark's space, so the text does not move when
        // the selection changes.
        holder.im_mChoiceImage.setVisibility(list.get(position).isCheck() ? View.VISIBLE : View.INVISIBLE);
        // A checked row turns both texts text_gre and an unchecked row turns them text_333; both
        // colours are set on every bind so reused holders do not keep a stale colour.
        holder.tv_left.setTextColor(context.getResources().getColor(car.isCheck() ? R.color.text_gre : R.color.text_333));
        holder.tv_right.setTextColor(context.getResources().getColor(!car.isCheck() ? R.color.text_333 : R.color.text_gre));
        holder.ll_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onclickListner != null) {
                    // The position is the one fixed at bind time, so it can be stale if rows are
                    // inserted or removed without rebinding.
                    onclickListner.click(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setChioce(ClickInterdace clickInterdace) {
        mClickInterdace = clickInterdace;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_left)
        TextView tv_left;
        @BindView(R.id.tv_right)
        TextView tv_right;
        @BindView(R.id.im_mChoiceImage)
        ImageView im_mChoiceImage;
        @BindView(R.id.ll_content)
        LinearLayout ll_content;

        MyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    public interface ClickInterdace {

        void onChoice();

    }


    /**
     * Receives the adapter position of a tapped row.
     */
    public interface OnclickListner {

        void click(int position);

    }

}
