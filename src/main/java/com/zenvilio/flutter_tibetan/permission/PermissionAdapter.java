/*
 * RecyclerView adapter that shows one row per PermissionItem, with its title and description in
 * two text views. Each row's settings area opens this app's system details page, where permissions
 * can be changed. onCreateViewHolder inflates item_permission and builds the holder, which looks
 * up the views and registers the click once. onBindViewHolder then only fills in the text for the
 * item at the given position. The holder is an inner class so that its click handler can reach the
 * adapter's context.
 */
package com.zenvilio.flutter_tibetan.permission;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvilio.flutter_tibetan.R;

import java.util.ArrayList;

import entity.PermissionItem;

public class PermissionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final Context context;
    public final ArrayList<PermissionItem> items;

    public PermissionAdapter(Context context, ArrayList<PermissionItem> items) {
        this.context = context;
        this.items = items;
    }

    public void openAppSettings(Context context) {
        Intent intent = new Intent();
        // This flag is required when the context is not an Activity, because starting an activity
        // from another kind of context needs a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);  // 跳转到app设置界面
        intent.setData(uri);
        context.startActivity(intent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates PermissionViewHolder
        // instances.
        PermissionViewHolder vh = (PermissionViewHolder) holder;

        PermissionItem item = items.get(position);
        // A null entry skips binding, so a recycled row keeps the text it last showed.
        if (item != null) {
            vh.getTitleTv().setText(item.getTitle());
            vh.getDesTv().setText(item.getDescription());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_permission, parent, false);
        return new PermissionViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView titleTv;

        public TextView desTv;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            // The listener is set once per holder and ignores the position, so every row opens the
            // same settings page.
            itemView.findViewById(R.id.mGoSettingLy).setOnClickListener(v -> onSettingClick(v));

            titleTv = itemView.findViewById(R.id.mTitleTv);
            desTv = itemView.findViewById(R.id.mDesTv);
        }

        private void onSettingClick(View v) {
            // Uses the adapter's context rather than the clicked view's.
            openAppSettings(context);
        }

        public TextView getTitleTv() {
            return titleTv;
        }

        public TextView getDesTv() {
            return desTv;
        }
    }
}
