/*
 * Shows clients as a list where only one row can be selected. A tap stores the client's name and
 * id in adapter fields, unchecks every bean, checks the tapped one and rebinds all rows. It then
 * reports the id and name to the listener. Binding colors each name by its bean's checked flag,
 * text_gre when checked and text_333 otherwise. The caller supplies the list with setList and
 * refreshes the view itself, because setList does not notify.
 */
package com.wj.tps.appointmentApply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wj.tps.R;

import java.util.ArrayList;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ProjectViewHolder> {
    private Context context;
    private ArrayList<ProjectBean.ListBean> list;
    /**
     * Must be registered with setProjectListener before a tap, because onClick calls it without a
     * null check.
     */
    public ProjectListener mProjectListener;
    int mSelectedPos = -1;
    private String content;
    private int clientId;

    public ProjectAdapter(Context context) {
        this.context = context;
    }

    public void setList(ArrayList<ProjectBean.ListBean> list) {
        this.list = list;
    }

    @Override
    public ProjectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_carrygoodsadapter, parent, false);
        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProjectViewHolder holder, final int position) {
        holder.mName.setText(list.get(position).getClientName());
        int is = list.get(position).getClientId();
        // The color is reset on every bind so a recycled holder never keeps the previous row's
        // color.
        holder.mName.setTextColor( context.getResources().getColor(list.get(position).isChecked()?R.color.text_gre:R.color.text_333));

        holder.iView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                content = list.get(position).getClientName();
                clientId = list.get(position).getClientId();

                // Unchecking every bean first leaves only the tapped client checked.
                for (ProjectBean.ListBean bean:list) {
                    bean.setChecked(false);
                }
                list.get(position).setChecked(true);
                notifyDataSetChanged();
                // The third argument is always true, because a tap here only ever selects.
                mProjectListener.OnProject(list.get(position).getClientId(), list.get(position).getClientName(),true);
            }
        });
    }

    public int getSelectedPos() {
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter is safe to attach before setList.
        return list == null ? 0 : list.size();
    }

    public void setProjectListener(ProjectListener mProjectListener) {
        this.mProjectListener = mProjectListener;
    }

    public interface ProjectListener {
        void OnProject(int id, String name,boolean isCheck);
    }

    class ProjectViewHolder extends RecyclerView.ViewHolder {
        private final TextView mName;
        private final RelativeLayout linearLayout;
        private final View iView;

        public ProjectViewHolder(View iView) {
            super(iView);
            mName = iView.findViewById(R.id.name);
            linearLayout = iView.findViewById(R.id.carry_llayout);
            this.iView = iView;
        }
    }
}
