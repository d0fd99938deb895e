/*
 * Concrete binding for activity_permissions. It has no variables and no observable fields, so its
 * dirty flags only track whether the first binding pass has run. The constructor maps the layout's
 * views into a three-slot array. It takes slot 0 as the root LinearLayout, hands slots 1 and 2 to
 * the parent as the back icon and the list, and then schedules a rebind.
 */
package com.zenvilio.flutter_tibetan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvilio.flutter_tibetan.R;

public class ActivityPermissionsBindingImpl extends ActivityPermissionsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludedLayouts = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.mBackIv, 1);
    sViewsWithIds.put(R.id.mRv, 2);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public ActivityPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludedLayouts, sViewsWithIds));
  }
  public ActivityPermissionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and requests a rebind. That rebind later runs executeBindings,
    // which clears the bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag used, because the layout binds no expressions.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so executing only marks the binding clean, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  /**
   * Field initializers run before the constructor body, so this all-ones value is replaced by
   * invalidateAll's 0x1 before any pass.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
