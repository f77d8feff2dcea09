/*
 * RecyclerView adapter for icon categories. Each row shows a category name, its icon count and up
 * to three preview images, which are added into a horizontal group at bind time. Tapping a row
 * opens IconShorthandMoreActivity with the category name under "title" and its full icon list
 * under "data". The constructor casts context to Activity to read the window width, so it must be
 * given an Activity.
 */
package com.sytenia.driver.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sytenia.driver.R;
import com.sytenia.driver.entity.category.IconCategoryInfo;
import com.sytenia.driver.ui.home.IconShorthandMoreActivity;
import com.sytenia.widget.tools.GlideImageLoader;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class IconCategoryAdapter extends RecyclerView.Adapter<IconCategoryAdapter.IconCategoryHolder> {
    /**
     * Starts empty so the adapter still works when the constructor receives a null list.
     */
    private List<IconCategoryInfo> infoList = new ArrayList<>();
    /**
     * Window width in pixels, read once; every bind uses it to size the preview group.
     */
    private int widthPixel;
    /**
     * Set from the parent in onCreateViewHolder, which runs before any bind or click that uses it.
     */
    private Context context;
    /**
     * A single params object reused for every preview image: 65 dp square, centred, weight 1, with
     * a 10 dp right margin.
     */
    private final LinearLayout.LayoutParams layoutParams;

    public IconCategoryAdapter(Context context, List<IconCategoryInfo> infoList) {
        if (infoList != null)
            this.infoList = infoList;
        widthPixel = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth();
        layoutParams = new LinearLayout.LayoutParams((int) context.getResources().getDimension(R.dimen.dp_65), (int) context.getResources().getDimension(R.dimen.dp_65));
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.setMargins(0, 0, (int) context.getResources().getDimension(R.dimen.dp_10), 0);
        layoutParams.weight = 1;
    }

    /**
     * Replaces the list reference and redraws every row; getItemCount treats null as zero rows.
     */
    public void setData(List<IconCategoryInfo> infos) {
        this.infoList = infos;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public IconCategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_icon_category_layout, parent, false);
        IconCategoryHolder holder = new IconCategoryHolder(itemView);
        holder.itemView.setOnClickListener(view -> {
            // The position is read when the row is clicked, so it matches the row's current data
            // rather than the data it was created with.
            int position = holder.getBindingAdapterPosition();
            Intent intent = new Intent(context, IconShorthandMoreActivity.class);
            intent.putExtra("title", infoList.get(position).CategoryName);
            // The icon list is cast to Serializable, so its runtime list type must implement
            // Serializable or the cast throws.
            intent.putExtra("data", (Serializable) infoList.get(position).Icons);
            context.startActivity(intent);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull IconCategoryHolder holder, int position) {
        IconCategoryInfo _info = infoList.get(position);
        holder.icon_title.setText(_info.CategoryName);
        // Previews from the previous bind are removed first; otherwise a recycled holder would
        // keep gaining images.
        holder.icon_group_layout.removeAllViews();
        // The group is made 4/3 of the window width, wider than the screen: a 1080 px window gives
        // a 1440 px group.
        holder.icon_group_layout.getLayoutParams().width = (int) (widthPixel * 1.3333334f);
        holder.icon_group_layout.requestLayout();
        // Icons must be non-null, since size() is called on it directly.
        holder.icon_num_tv.setText(_info.Icons.size() + "张");
        if (_info.Icons.size() > 0) {
            // Shows at most three previews: with five icons only the first three appear, while the
            // count still reads 5.
            int maxSize = Math.min(_info.Icons.size(), 3);
            for (int i = 0; i < maxSize; i++) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                holder.icon_group_layout.addView(imageView, layoutParams);
                GlideImageLoader.displayRadiusImage(context, _info.Icons.get(i).Url, imageView, 3);
            }
        }
    }

    @Override
    public int getItemCount() {
        return infoList != null ? infoList.size() : 0;
    }

    /**
     * Caches the title, count and preview-group views so that each bind only has to set their
     * contents.
     */
    public class IconCategoryHolder extends RecyclerView.ViewHolder {

        TextView icon_num_tv, icon_title;
        LinearLayout icon_group_layout;


        public IconCategoryHolder(@NonNull View itemView) {
            super(itemView);
            icon_group_layout = itemView.findViewById(R.id.icon_group_layout);
            icon_num_tv = itemView.findViewById(R.id.icon_num_tv);
            icon_title = itemView.findViewById(R.id.icon_title);
        }


    }
}
