/*
 * Screen that lists the permissions this app declares, grouped by category title, each with an
 * explanation and a button to the system settings page. onCreate lays content under a transparent
 * status bar and inflates the layout through data binding. It then feeds a vertical RecyclerView
 * with a PermissionAdapter built from createPermissionItems. That method matches the package's
 * requested permissions against a fixed catalogue, merges entries that share a title, and returns
 * one item per title. The back icon finishes the activity.
 */
package com.zenvilio.flutter_tibetan.permission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvilio.flutter_tibetan.R;
import com.zenvilio.flutter_tibetan.databinding.ActivityPermissionsBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import entity.PermissionItem;

public class PermissionsActivity extends AppCompatActivity {

    /**
     * Launches with a bare explicit intent and passes no data, because the screen builds its list
     * itself.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, PermissionsActivity.class);
        context.startActivity(intent);
    }

    /**
     * Assigned in onCreate, so it is null before then.
     */
    public ActivityPermissionsBinding binding;

    /**
     * The layout flags let content extend under the status bar. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
     * is needed for setStatusBarColor to take effect.
     */
    public void setTransparentStatusBar() {
        Window window = getWindow();
        //全屏布局，状态栏文字为深色
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        //设置背景、状态栏颜色
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public final ArrayList<PermissionItem> createPermissionItems() {
        // Catalogue of known permissions. Several entries share a title so that they can be merged
        // into one row below.
        List<PermissionItem> items = new ArrayList<>();

        items.add(new PermissionItem("日历权限", "android.permission.WRITE_CALENDAR", "当你写入日程，但不可读取时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("日历权限", "android.permission.READ_CALENDAR", "当你允许程序读取日程信息时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("相机权限", "android.permission.CAMERA", "当你允许访问摄像头拍照、录像、扫描、上传图片时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("通讯录权限", "android.permission.CONTACTS", "当你允许应用访问联系人通讯录信息时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("通讯录权限", "android.permission.READ_CONTACTS", "当你允许应用读取联系人时需要设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("通讯录权限", "android.permission.WRITE_CONTACTS", "当你写入联系人，但不可读取时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("位置权限", "android.permission.ACCESS_FINE_LOCATION", "当你通过GPS芯片接收卫星的定位信息，定位精度达10米以内时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("位置权限", "android.permission.ACCESS_COARSE_LOCATION", "当你通过WiFi或移动基站的方式获取用户错略的经纬度信息，定位精度大概误差在30~1500米时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("麦克风权限", "android.permission.RECORD_AUDIO", "当你录制声音通过手机或耳机的麦克时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("电话权限", "android.permission.READ_PHONE_STATE", "当你访问电话状态时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("电话权限", "android.permission.CALL_PHONE", "当你允许程序从非系统拨号器里输入电话号码时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("通话记录", "android.permission.READ_CALL_LOG", "当你读取通话记录时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("通话记录", "android.permission.WRITE_CALL_LOG", "当你允许程序写入（但是不能读）用户的联系人数据时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("语音邮件", "android.permission.ADD_VOICEMAIL", "当你允许一个应用程序添加语音邮件系统时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("视频服务", "android.permission.USE_SIP", "当你允许程序使用SIP视频服务时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("电话权限", "android.permission.PROCESS_OUTGOING_CALLS", "当你允许程序监视，修改或放弃播出电话时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("传感器权限", "android.permission.BODY_SENSORS", "当你允许应用程序访问数据从传感器的用户使用 " +
                "衡量他/她的体内正在发生什么,比如心率，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("短信权限", "android.permission.SEND_SMS", "当你发送短信时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("短信权限", "android.permission.RECEIVE_SMS", "当你接收短信时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("短信权限", "android.permission.READ_SMS", "当你读取短信内容时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("短信权限", "android.permission.RECEIVE_WAP_PUSH", "接收WAP PUSH信息时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("短信权限", "android.permission.RECEIVE_MMS", "当你接收彩信时需设置此权限，关闭后您将无法使用该功能"));

        items.add(new PermissionItem("存储权限", "android.permission.READ_EXTERNAL_STORAGE", "当你程序可以读取设备外部存储空间（内置SDcard和外置SDCard）的文件时需设置此权限，关闭后您将无法使用该功能"));
        items.add(new PermissionItem("存储权限", "android.permission.WRITE_EXTERNAL_STORAGE", "当你允许程序写入外部存储，如SD卡上写文件，需设置此权限，关闭后您将无法使用该功能"));

        // 按标题合并已申请的权限说明
        Map<String, PermissionItem> itemMap = new HashMap<>();

        // GET_PERMISSIONS fills requestedPermissions from the manifest. If the lookup throws, info
        // stays null and the method returns null.
        PackageInfo info = null;
        try {
            info = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PERMISSIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (info != null) {
            // Only permissions that the manifest requests produce rows, so catalogue entries the
            // app does not request are dropped.
            for (String permission : info.requestedPermissions) {
                for (PermissionItem item : items) {
                    // Matching is exact string equality on the full permission name. The break
                    // stops the search at the first catalogue entry with that name.
                    if (!TextUtils.isEmpty(permission) && permission.equals(item.getPermission())) {
                        String key = item.getTitle();
                        if (itemMap.containsKey(key)) {
                            // Merging mutates the first item stored for the title, so that
                            // catalogue object's description grows as well. For example, if the
                            // manifest lists WRITE_CALENDAR and then READ_CALENDAR, the calendar
                            // row shows the write description, a newline, and then the read
                            // description.
                            PermissionItem tempItem = itemMap.get(key);
                            if (tempItem != null) {
                                tempItem.setDescription(String.format("%s\n%s", tempItem.getDescription(), item.getDescription()));
                                itemMap.put(key, tempItem);
                            }

                        } else {
                            itemMap.put(key, item);
                        }
                        break;
                    }
                }
            }

            // HashMap iteration order is unspecified, so row order need not follow either the
            // catalogue or the manifest.
            ArrayList<PermissionItem> realItems = new ArrayList<>();
            for (String itemKey : itemMap.keySet()) {
                realItems.add(itemMap.get(itemKey));
            }

            return realItems;
        }

        // Reached only when the package info could not be read.
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTransparentStatusBar();

        // Sets the content view and returns the generated binding for activity_permissions, whose
        // fields are used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permissions);
        binding.backIv.setOnClickListener(v -> onCloseClick(v));
        // A LinearLayoutManager with default settings lays the rows out as a vertical list.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // The item list is built synchronously here from PackageManager data, before the adapter
        // is attached.
        PermissionAdapter adapter = new PermissionAdapter(this, createPermissionItems());
        binding.recyclerView.setAdapter(adapter);
    }

    private void onCloseClick(View v) {
        finish();
    }
}
