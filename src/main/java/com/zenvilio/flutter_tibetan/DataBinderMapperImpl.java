/*
 * Maps this app's one data binding layout to its binding class, in both directions: from a layout
 * id plus its inflated root view to a new binding, and from a root tag string back to the layout
 * id. Any layout, tag or multi-root request it does not know gets null or 0.
 */
package com.zenvilio.flutter_tibetan;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvilio.flutter_tibetan.databinding.ActivityPermissionsBindingImpl;

/**
 * Maps the app's data binding layouts, known by their root tag, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String ACTIVITY_PERMISSIONS_TAG = "layout/activity_permissions_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Both checks must pass: the id names the layout that was inflated, and the root tag
        // confirms the view is that layout's root. A view with no tag or another tag gets null,
        // because equals is called on the constant.
        if (layoutId == R.layout.activity_permissions && ACTIVITY_PERMISSIONS_TAG.equals(view.getTag())) {
            return new ActivityPermissionsBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return ACTIVITY_PERMISSIONS_TAG.equals(tag) ? R.layout.activity_permissions : 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }
}
