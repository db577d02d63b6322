/*
 * Feeds a fixed array of recycleviewListData items into a RecyclerView, with each row showing one
 * item's description text and image resource in the rto_symbol_list_data layout. RecyclerView
 * calls getItemCount to learn the range, then onCreateViewHolder to inflate a row and cache its
 * views in a ViewHolder, then onBindViewHolder to fill that row for a given position.
 */
package drarania.vehicleinfo.rtovehicleinformationapp.vehicleregistrationdetails.vehicleinfo.rtovehicledetail.doublerun;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class recycleListAdapter extends RecyclerView.Adapter<recycleListAdapter.ViewHolder> {
    /**
     * Kept exactly as passed in; its length is the item count, so it must not be null.
     */
    private recycleviewListData[] listdata;

    public recycleListAdapter(recycleviewListData[] listdata) {
        this.listdata = listdata;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater =
                LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View listItem= layoutInflater.inflate(R.layout.rto_symbol_list_data, parent, false);
        ViewHolder viewHolder = new ViewHolder(listItem);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position is always below getItemCount, so indexing the array here stays in range.
        final recycleviewListData myListData = listdata[position];
        holder.textView.setText(listdata[position].getDescription());
        holder.imageView.setImageResource(listdata[position].getImgId());
    }


    @Override
    public int getItemCount() {
        return listdata.length;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView imageView;
        public TextView textView;
        public RelativeLayout relativeLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            this.imageView = itemView.findViewById(R.id.imglist);
            this.textView = itemView.findViewById(R.id.textList);
        }
    }
    }
