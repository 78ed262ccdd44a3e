/*
 * Holds the views of a data-bound layout that has two images, a progress bar, a RecyclerView and
 * three text views. The public constructor has mapBindings walk the inflated tree into an
 * eight-slot array, placing each view by the static id table. The private constructor then casts
 * the slots into the view fields and schedules a first rebind. Pending state lives in mDirtyFlags,
 * guarded by synchronizing on this: invalidateAll sets it, hasPendingBindings reads it, and
 * executeBindings takes and clears it.
 */
package com.bit.shwenarsin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bit.shwenarsin.BR;
import com.bit.shwenarsin.R;

@SuppressWarnings("unchecked")
public class FragmentOwnAudioListBindingImpl extends ViewDataBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, so ids fill slots 1
    // to 7; for example, R.id.tvEdit lands in bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivAddAudio, 1);
    sViewsWithIds.put(R.id.ivProfile, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
    sViewsWithIds.put(R.id.rvAudioList, 4);
    sViewsWithIds.put(R.id.tvEdit, 5);
    sViewsWithIds.put(R.id.tvId, 6);
    sViewsWithIds.put(R.id.tvName, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  @NonNull
  public final android.widget.ImageView ivAddAudio;

  @NonNull
  public final android.widget.ImageView ivProfile;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAudioList;

  @NonNull
  public final android.widget.TextView tvEdit;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvName;

  // variables
  @Nullable
  private com.bit.shwenarsin.ui.fragments.OwnAudioListFragment mHandlers;

  public FragmentOwnAudioListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 8 must equal the root plus the seven mapped ids, or an index used in the private
    // constructor would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private FragmentOwnAudioListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observable local fields, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0);
    this.ivAddAudio = (android.widget.ImageView) bindings[1];
    this.ivProfile = (android.widget.ImageView) bindings[2];
    this.progressBar = (android.widget.ProgressBar) bindings[3];
    this.rvAudioList = (androidx.recyclerview.widget.RecyclerView) bindings[4];
    this.tvEdit = (android.widget.TextView) bindings[5];
    this.tvId = (android.widget.TextView) bindings[6];
    this.tvName = (android.widget.TextView) bindings[7];
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping, then setRootTag tags the root with this binding so the
    // binding can be looked up from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs: 0x2 is flag 1, the whole-layout bit, and it replaces the
      // all-ones starting value. requestRebind then schedules executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit counts as pending, including the all-ones starting value seen before the
      // constructor's invalidateAll runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.handlers is accepted; any other id returns false, so the caller learns this layout
    // has no such variable. A value of the wrong type throws ClassCastException in the cast.
    if (BR.handlers == variableId) {
      setHandlers((com.bit.shwenarsin.ui.fragments.OwnAudioListFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandlers(@Nullable com.bit.shwenarsin.ui.fragments.OwnAudioListFragment Handlers) {
    // Stores the fragment without touching mDirtyFlags or requesting a rebind.
    this.mHandlers = Handlers;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copies and clears the flags under the lock, so a change made during the pass sets fresh
      // bits and triggers another pass. No view is updated after this.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // batch finished
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handlers
      flag 1 (0x2L): null
  flag mapping end*/
  //end
}
