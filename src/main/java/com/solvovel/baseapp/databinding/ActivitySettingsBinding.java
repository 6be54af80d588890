/*
 * Connects the settings screen's views to a SettingsViewModel and a plain text value. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits, then pushes the cache size, the logout button's visibility, the
 * toggle state and the text into the views. Ten click listeners are created once in the
 * constructor and attached on the first full pass; all of them pass the clicked view through
 * _internalCallbackOnClick to the view model's onViewClick. The static inflate and bind methods
 * build an instance only for a root view carrying the expected layout tag.
 */
package com.solvovel.baseapp.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.renlavex.baseapp.app.setttings.SettingsViewModel;
import com.solvovel.baseapp.R;

public class ActivitySettingsBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    public final TextView btnLogout;
    @NonNull
    public final LinearLayout clearCache;
    /**
     * Private, unlike the other views: it only displays mText and gets no click listener.
     */
    @NonNull
    private final TextView mboundView5;
    @NonNull
    public final LinearLayout modifyMobile;
    @NonNull
    public final LinearLayout remindMe;
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView togglebtnXiaoxi;
    @NonNull
    public final TextView tvAboutUs;
    @NonNull
    public final TextView tvCacheNumber;
    @NonNull
    public final TextView tvCheckUpdate;
    @NonNull
    public final TextView tvFeedback;
    @NonNull
    public final TextView tvHelperCenter;
    @NonNull
    public final TextView tvModifyPassword;
    /**
     * Written to mboundView5 whenever bit 0x8 or a full pass is pending.
     */
    @Nullable
    private String mText;
    /**
     * Each callback carries a source id from 1 to 10 that _internalCallbackOnClick switches on.
     * The number in the field name is not that id; for example, mCallback176 uses id 5.
     */
    @Nullable
    private final View.OnClickListener mCallback176;
    @Nullable
    private final View.OnClickListener mCallback180;
    @Nullable
    private final View.OnClickListener mCallback177;
    @Nullable
    private final View.OnClickListener mCallback181;
    @Nullable
    private final View.OnClickListener mCallback174;
    @Nullable
    private final View.OnClickListener mCallback175;
    @Nullable
    private final View.OnClickListener mCallback172;
    @Nullable
    private final View.OnClickListener mCallback173;
    @Nullable
    private final View.OnClickListener mCallback178;
    @Nullable
    private final View.OnClickListener mCallback179;
    @Nullable
    private SettingsViewModel mViewModel;
    /**
     * Pending-work bits: 0x1 cacheSize changed, 0x2 isLogin changed, 0x4 toggleSelected changed,
     * 0x8 mText set, 0x10 view model replaced, 0x20 full rebind. After the first assignment in the
     * constructor, every write happens inside synchronized(this).
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // Only textView2 is looked up by resource id, at slot 13 of the bindings array; slots 0 to
        // 12 are filled from tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 13);
    }

    @Override
    protected boolean onFieldChange(
            final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // cacheSize, 1 for isLogin, 2 for toggleSelected. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return this.onChangeViewModelCacheSize((ObservableField<String>) object, fieldId);
            case 1:
                return this.onChangeViewModelIsLogin((ObservableBoolean) object, fieldId);
            case 2:
                return this.onChangeViewModelToggleSelected((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public ActivitySettingsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 3 is the number of observable slots this binding can register, matching localFieldId 0
        // to 2.
        super(bindingComponent, root, 3);
        // With every bit set, hasPendingBindings is true from the start; invalidateAll at the end
        // of the constructor replaces this with 0x20.
        this.mDirtyFlags = -1L;
        // 14 slots: the 13 tagged views plus textView2 from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, null, sViewsWithIds);
        this.btnLogout = (TextView) bindings[12];
        // Each captured view has its binding tag cleared. textView2 below is skipped because it
        // was found by id rather than by tag.
        this.btnLogout.setTag((Object) null);
        this.clearCache = (LinearLayout) bindings[9];
        this.clearCache.setTag((Object) null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag((Object) null);
        this.modifyMobile = (LinearLayout) bindings[4];
        this.modifyMobile.setTag((Object) null);
        this.remindMe = (LinearLayout) bindings[1];
        this.remindMe.setTag((Object) null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag((Object) null);
        this.textView2 = (TextView) bindings[13];
        this.togglebtnXiaoxi = (TextView) bindings[2];
        this.togglebtnXiaoxi.setTag((Object) null);
        this.tvAboutUs = (TextView) bindings[7];
        this.tvAboutUs.setTag((Object) null);
        this.tvCacheNumber = (TextView) bindings[10];
        this.tvCacheNumber.setTag((Object) null);
        this.tvCheckUpdate = (TextView) bindings[11];
        this.tvCheckUpdate.setTag((Object) null);
        this.tvFeedback = (TextView) bindings[8];
        this.tvFeedback.setTag((Object) null);
        this.tvHelperCenter = (TextView) bindings[6];
        this.tvHelperCenter.setTag((Object) null);
        this.tvModifyPassword = (TextView) bindings[3];
        this.tvModifyPassword.setTag((Object) null);
        this.setRootTag(root);
        this.mCallback176 = (View.OnClickListener) new OnClickListener(this, 5);
        this.mCallback180 = (View.OnClickListener) new OnClickListener(this, 9);
        this.mCallback177 = (View.OnClickListener) new OnClickListener(this, 6);
        this.mCallback181 = (View.OnClickListener) new OnClickListener(this, 10);
        this.mCallback174 = (View.OnClickListener) new OnClickListener(this, 3);
        this.mCallback175 = (View.OnClickListener) new OnClickListener(this, 4);
        this.mCallback172 = (View.OnClickListener) new OnClickListener(this, 1);
        this.mCallback173 = (View.OnClickListener) new OnClickListener(this, 2);
        this.mCallback178 = (View.OnClickListener) new OnClickListener(this, 7);
        this.mCallback179 = (View.OnClickListener) new OnClickListener(this, 8);
        // Schedules the first pass with bit 0x20, so listeners are attached and every value is
        // bound.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 alone is enough: every mask tested in
            // executeBindings (0x37, 0x31, 0x32, 0x34, 0x28, 0x20) contains it.
            this.mDirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 37 selects mText and 42 selects the view model; any other id returns false to report
        // that the variable was not taken. A value of the wrong type throws ClassCastException at
        // the cast.
        if (37 == variableId) {
            this.setText((String) variable);
        } else if (42 == variableId) {
            this.setViewModel((SettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setText(@Nullable final String Text) {
        this.mText = Text;
        synchronized (this) {
            // Marks only the text bit, so the next pass rewrites mboundView5 alone (mask 0x28) and
            // leaves the other views untouched.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Nullable
    public String getText() {
        return this.mText;
    }

    public void setViewModel(@Nullable final SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model causes all three of
            // its observables to be re-read and re-registered. A null view model binds empty cache
            // text, a GONE logout button and an unselected toggle.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Nullable
    public SettingsViewModel getViewModel() {
        return this.mViewModel;
    }

    private boolean onChangeViewModelCacheSize(final ObservableField<String> ViewModelCacheSize, final int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0x1 and returns true. The two handlers
        // below follow the same rule for bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsLogin(final ObservableBoolean ViewModelIsLogin, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelToggleSelected(final ObservableBoolean ViewModelToggleSelected, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits and is handled by a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ObservableField<String> viewModelCacheSize = null;
        boolean viewModelIsLoginGet = false;
        int viewModelIsLoginViewVISIBLEViewGONE = 0;
        ObservableBoolean viewModelIsLogin = null;
        String cacheNumberText = null;
        boolean viewModelToggleSelectedGet = false;
        String text = this.mText;
        ObservableBoolean viewModelToggleSelected = null;
        final SettingsViewModel viewModel = this.mViewModel;
        boolean textUtilsIsEmptyViewModelCacheSize = false;
        String viewModelCacheSizeGet = null;
        // 0x37 covers every bit that needs the view model; a text-only change (0x8) skips this
        // whole block.
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0x0L) {
                if (viewModel != null) {
                    viewModelCacheSize = viewModel.cacheSize;
                }
                // Registering slot 0 even with null drops the listener on any previous view
                // model's field, so an old observable no longer marks this binding dirty. Slots 1
                // and 2 below work the same way.
                this.updateRegistration(0, viewModelCacheSize);
                if (viewModelCacheSize != null) {
                    viewModelCacheSizeGet = viewModelCacheSize.get();
                }
                // Null and "" both count as empty here.
                textUtilsIsEmptyViewModelCacheSize = TextUtils.isEmpty((CharSequence) viewModelCacheSizeGet);
                if ((dirtyFlags & 0x31L) != 0x0L) {
                    if (textUtilsIsEmptyViewModelCacheSize) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0x0L) {
                if (viewModel != null) {
                    viewModelIsLogin = viewModel.isLogin;
                }
                this.updateRegistration(1, viewModelIsLogin);
                if (viewModelIsLogin != null) {
                    viewModelIsLoginGet = viewModelIsLogin.get();
                }
                if ((dirtyFlags & 0x32L) != 0x0L) {
                    if (viewModelIsLoginGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE. The logout button shows only while
                // isLogin holds true; it stays hidden when the view model or its isLogin is null.
                if (viewModelIsLoginGet) {
                    viewModelIsLoginViewVISIBLEViewGONE = 0;
                } else {
                    viewModelIsLoginViewVISIBLEViewGONE = 8;
                }
            }
            if ((dirtyFlags & 0x34L) != 0x0L) {
                if (viewModel != null) {
                    viewModelToggleSelected = viewModel.toggleSelected;
                }
                // If the view model or its field is null, the value stays false and the toggle
                // view is shown unselected.
                this.updateRegistration(2, viewModelToggleSelected);
                if (viewModelToggleSelected != null) {
                    viewModelToggleSelectedGet = viewModelToggleSelected.get();
                }
            }
            // Null and "" both produce "", and any other value passes through unchanged; for
            // example, "12.3MB" is shown as "12.3MB".
            if ((dirtyFlags & 0x31L) != 0x0L) {
                if (textUtilsIsEmptyViewModelCacheSize) {
                    cacheNumberText = "";
                } else {
                    cacheNumberText = viewModelCacheSizeGet;
                }
            }
        }
        // Listeners are attached only on a full pass; the callback fields are final, so partial
        // passes have nothing to redo. Source ids by view: remindMe 1, togglebtnXiaoxi 2,
        // tvModifyPassword 3, modifyMobile 4, tvHelperCenter 5, tvAboutUs 6, tvFeedback 7,
        // clearCache 8, tvCheckUpdate 9, btnLogout 10.
        if ((dirtyFlags & 0x20L) != 0x0L) {
            this.btnLogout.setOnClickListener(this.mCallback181);
            this.clearCache.setOnClickListener(this.mCallback179);
            this.modifyMobile.setOnClickListener(this.mCallback175);
            this.remindMe.setOnClickListener(this.mCallback172);
            this.togglebtnXiaoxi.setOnClickListener(this.mCallback173);
            this.tvAboutUs.setOnClickListener(this.mCallback177);
            this.tvCheckUpdate.setOnClickListener(this.mCallback180);
            this.tvFeedback.setOnClickListener(this.mCallback178);
            this.tvHelperCenter.setOnClickListener(this.mCallback176);
            this.tvModifyPassword.setOnClickListener(this.mCallback174);
        }
        if ((dirtyFlags & 0x32L) != 0x0L) {
            this.btnLogout.setVisibility(viewModelIsLoginViewVISIBLEViewGONE);
        }
        // Mask 0x28 runs on a text change or a full pass. mText does not depend on the view model.
        if ((dirtyFlags & 0x28L) != 0x0L) {
            TextViewBindingAdapter.setText(this.mboundView5, text);
        }
        if ((dirtyFlags & 0x34L) != 0x0L) {
            this.togglebtnXiaoxi.setSelected(viewModelToggleSelectedGet);
        }
        if ((dirtyFlags & 0x31L) != 0x0L) {
            TextViewBindingAdapter.setText(this.tvCacheNumber, cacheNumberText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // All ten source ids do the same thing, so any distinction between the clicks has to come
        // from the view passed to onViewClick. A click that arrives while no view model is set is
        // dropped, and an unknown source id does nothing.
        switch (sourceId) {
            case 1: {
                // Reading the field once into a local keeps the null check and the call on the
                // same object, even if setViewModel runs in between.
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 2: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 3: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 4: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 5: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 6: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 7: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 8: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 9: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
            case 10: {
                final SettingsViewModel viewModel = this.mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(callbackArg_0);
                    break;
                }
                break;
            }
        }
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        // Uses the default binding component; when attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (ActivitySettingsBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, com.solvovel.zhibo.R.layout.activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, then routes the view through
        // bind for the tag check.
        return bind(inflater.inflate(com.solvovel.zhibo.R.layout.activity_settings, (ViewGroup) null, false), bindingComponent);
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettingsBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // The root tag "layout/activity_settings_0" marks a view inflated from this layout. Any
        // other tag, including null, throws, and the message shows the tag found.
        if ("layout/activity_settings_0".equals(view.getTag())) {
            return new ActivitySettingsBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
