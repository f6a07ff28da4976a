/*
 * Wires the design screen's views to three ObservableBoolean flags and turns their values into
 * View visibilities. Each setter registers its observable under a local field id, sets a dirty bit
 * and requests a rebind, and onFieldChange sets the same bits when an observed value changes.
 * executeBindings later takes and clears the dirty bits under the object lock. It then works out
 * visibilities only for the groups whose bits are set, applies them, and runs the three included
 * child bindings. Bit 128 stands for a full refresh and is part of every group's mask, so
 * invalidateAll, which the constructor calls, makes the first pass set every visibility.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrolio.mixbit.R;
import com.obrolio.mixbit.service.design.Designs;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Adds the five bound views that have no public field and the dirty bits that executeBindings
 * reads.
 */
public class ActivityDesignBindingImpl extends ActivityDesignBinding {

    /**
     * Slot layout for mapBindings: 35 slots in all, with the three included layouts placed inside
     * the LinearLayout at slot 6 and taking slots 12 to 14.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 10 to 34, so views that carry no binding tag can still be
     * found.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bound views at slots 1, 3, 4, 6 and 8; of these only mboundView3, mboundView4 and
     * mboundView8 get visibilities in executeBindings.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final HorizontalScrollView mboundView8;
    /**
     * Pending-change bits: 1, 4 and 16 for the three flags, 2, 8 and 32 for the child bindings,
     * and 128 for a full refresh. The starting value of -1 has every bit set until the
     * constructor's invalidateAll replaces it with 128.
     */
    private long mDirtyFlags = -1L;

    static {
        // 35 matches the slot count passed to mapBindings, so every index in the tables below must
        // stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        String[] includedLayoutNames = new String[]{"layout_finish_onboard", "layout_upload_logo", "row_logo"};
        int[] includedIndexes = new int[]{12, 13, 14};
        int[] includedLayoutIds = new int[]{R.layout.layout_finish_onboard, R.layout.layout_upload_logo, R.layout.row_logo};
        // Index 6 is the parent view that hosts the three includes, whose names, slots and layout
        // ids are matched by position across the three arrays.
        sIncludes.setIncludes(6, includedLayoutNames, includedIndexes, includedLayoutIds);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 10);
        sViewsWithIds.put(R.id.toolBarOnBoard, 11);
        sViewsWithIds.put(R.id.webTemplate, 15);
        sViewsWithIds.put(R.id.llBottomView, 16);
        sViewsWithIds.put(R.id.llDesign, 17);
        sViewsWithIds.put(R.id.imgTriangle, 18);
        sViewsWithIds.put(R.id.frameTemplate, 19);
        sViewsWithIds.put(R.id.tvTemplateImage, 20);
        sViewsWithIds.put(R.id.txtTemplate, 21);
        sViewsWithIds.put(R.id.frameLogo, 22);
        sViewsWithIds.put(R.id.tvLogo, 23);
        sViewsWithIds.put(R.id.txtLogo, 24);
        sViewsWithIds.put(R.id.frameColor, 25);
        sViewsWithIds.put(R.id.tvColor, 26);
        sViewsWithIds.put(R.id.txtColor, 27);
        sViewsWithIds.put(R.id.frameBanner, 28);
        sViewsWithIds.put(R.id.tvBanner, 29);
        sViewsWithIds.put(R.id.txtBanner, 30);
        sViewsWithIds.put(R.id.frameWatermark, 31);
        sViewsWithIds.put(R.id.tvWaterMark, 32);
        sViewsWithIds.put(R.id.txtWaterMark, 33);
        sViewsWithIds.put(R.id.konfettiView, 34);
    }

    /**
     * mapBindings walks the inflated tree and fills a 35-element array, using the view tags and
     * the id table, and the private constructor then casts that array into fields.
     */
    public ActivityDesignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityDesignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, matching ids 0 to 5 in onFieldChange. Each toolbar is
        // bound through its own bind method only when its slot was found, so either may be null.
        super(bindingComponent, root, 6, (AppCompatButton) bindings[9], (LinearLayout) bindings[0], (FrameLayout) bindings[28], (FrameLayout) bindings[25], (FrameLayout) bindings[22], (FrameLayout) bindings[19], (FrameLayout) bindings[31], (AppCompatImageView) bindings[18], (KonfettiView) bindings[34], (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LayoutFinishOnboardBinding) bindings[12], (RowLogoBinding) bindings[14], (LayoutUploadLogoBinding) bindings[13], (ProgressBar) bindings[2], (RecyclerView) bindings[7], bindings[10] != null ? HeaderV2Binding.bind((View) bindings[10]) : null, bindings[11] != null ? HeaderOnboardBinding.bind((View) bindings[11]) : null, (AppCompatImageView) bindings[29], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[23], (AppCompatImageView) bindings[20], (AppCompatTextView) bindings[5], (AppCompatImageView) bindings[32], (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[27], (AppCompatTextView) bindings[24], (AppCompatTextView) bindings[21], (AppCompatTextView) bindings[33], (WebView) bindings[15]);
        // Clears the tags that mapBindings used to locate the bound views, leaving them null.
        this.btnNextDesign.setTag(null);
        this.container.setTag(null);
        // Registers the included bindings as children of this one.
        this.setContainedBinding(this.llFinishOnBoard);
        this.setContainedBinding(this.llLogo);
        this.setContainedBinding(this.llUploadLogo);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (HorizontalScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressDesign.setTag(null);
        this.rvDesign.setTag(null);
        this.tvType.setTag(null);
        // Links the root view back to this binding.
        this.setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings applies every visibility.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }

        this.llFinishOnBoard.invalidateAll();
        this.llUploadLogo.invalidateAll();
        this.llLogo.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.llFinishOnBoard.hasPendingBindings()) {
            return true;
        } else if (this.llUploadLogo.hasPendingBindings()) {
            return true;
        } else {
            return this.llLogo.hasPendingBindings();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (183 == variableId) {
            this.setIsLayoutRecycleView((ObservableBoolean) variable);
        } else if (155 == variableId) {
            this.setIsFinishOnBard((ObservableBoolean) variable);
        } else if (172 == variableId) {
            this.setIsFromOnBoard((ObservableBoolean) variable);
        } else if (84 == variableId) {
            this.setDesign((Designs) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setIsLayoutRecycleView(@Nullable ObservableBoolean IsLayoutRecycleView) {
        this.updateRegistration(0, IsLayoutRecycleView);
        this.mIsLayoutRecycleView = IsLayoutRecycleView;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    public void setIsFinishOnBard(@Nullable ObservableBoolean IsFinishOnBard) {
        this.updateRegistration(2, IsFinishOnBard);
        this.mIsFinishOnBard = IsFinishOnBard;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(155);
        super.requestRebind();
    }

    @Override
    public void setIsFromOnBoard(@Nullable ObservableBoolean IsFromOnBoard) {
        this.updateRegistration(4, IsFromOnBoard);
        this.mIsFromOnBoard = IsFromOnBoard;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(172);
        super.requestRebind();
    }

    @Override
    public void setDesign(@Nullable Designs Design) {
        this.mDesign = Design;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.llFinishOnBoard.setLifecycleOwner(lifecycleOwner);
        this.llUploadLogo.setLifecycleOwner(lifecycleOwner);
        this.llLogo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeIsLayoutRecycleView((ObservableBoolean) object, fieldId);
            case 1:
                return this.onChangeLlLogo((RowLogoBinding) object, fieldId);
            case 2:
                return this.onChangeIsFinishOnBard((ObservableBoolean) object, fieldId);
            case 3:
                return this.onChangeLlUploadLogo((LayoutUploadLogoBinding) object, fieldId);
            case 4:
                return this.onChangeIsFromOnBoard((ObservableBoolean) object, fieldId);
            case 5:
                return this.onChangeLlFinishOnBoard((LayoutFinishOnboardBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Reacts only to fieldId 0, the library's id for a change to the whole object, which is what
     * ObservableBoolean.set reports. Returning true tells the base class a rebind is needed.
     */
    private boolean onChangeIsLayoutRecycleView(ObservableBoolean IsLayoutRecycleView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Changes in the child bindings mark bits 2, 8 and 32 for llLogo, llUploadLogo and
     * llFinishOnBoard.
     */
    private boolean onChangeLlLogo(RowLogoBinding LlLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeIsFinishOnBard(ObservableBoolean IsFinishOnBard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLlUploadLogo(LayoutUploadLogoBinding LlUploadLogo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeIsFromOnBoard(ObservableBoolean IsFromOnBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeLlFinishOnBoard(LayoutFinishOnboardBinding LlFinishOnBoard, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a change that arrives while views
        // are being set adds fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reads the current observable references; a null one counts as false below.
        ObservableBoolean IsLayoutRecycleView = this.mIsLayoutRecycleView;
        ObservableBoolean IsFinishOnBard = this.mIsFinishOnBard;
        ObservableBoolean IsFromOnBoard = this.mIsFromOnBoard;
        boolean layoutRecycleViewValue;
        int recycleViewVisibility;
        // 145 is bits 1, 16 and 128, so this block runs if the recycler flag, the onboarding flag
        // or a full refresh is pending, because the logo block below also needs the recycler
        // value.
        if ((dirtyFlags & 145L) != 0L) {
            if (IsLayoutRecycleView != null) {
                layoutRecycleViewValue = IsLayoutRecycleView.get();
            } else {
                layoutRecycleViewValue = false;
            }

            if ((dirtyFlags & 129L) != 0L) {
                if (layoutRecycleViewValue) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }

            // The extra bits set here steer the later block: 67108864 when the recycler flag is
            // false and 33554432 when it is true. Either one falls inside the mask 100679680,
            // which is 16384 + 33554432 + 67108864.
            if ((dirtyFlags & 145L) != 0L) {
                if (layoutRecycleViewValue) {
                    dirtyFlags |= 32768L;
                    dirtyFlags |= 33554432L;
                    dirtyFlags |= 134217728L;
                } else {
                    dirtyFlags |= 16384L;
                    dirtyFlags |= 16777216L;
                    dirtyFlags |= 67108864L;
                }
            }

            // The list and type label are GONE (8) when the recycler flag is false and VISIBLE (0)
            // when it is true; a null observable, for example, gives GONE.
            if ((dirtyFlags & 129L) != 0L && !layoutRecycleViewValue) {
                recycleViewVisibility = 8;
            } else {
                recycleViewVisibility = 0;
            }
        } else {
            layoutRecycleViewValue = false;
            recycleViewVisibility = 0;
        }

        // 132 is bits 4 and 128. The finish panel and the two labels at slots 3 and 4 are VISIBLE
        // when the flag is true and GONE otherwise.
        long finishOnBardDirtyFlags = dirtyFlags & 132L;
        int finishOnBardVisibility;
        if (finishOnBardDirtyFlags != 0L) {
            boolean finishOnBardValue;
            if (IsFinishOnBard != null) {
                finishOnBardValue = IsFinishOnBard.get();
            } else {
                finishOnBardValue = false;
            }

            if (finishOnBardDirtyFlags != 0L) {
                if (finishOnBardValue) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if (finishOnBardValue) {
                finishOnBardVisibility = 0;
            } else {
                finishOnBardVisibility = 8;
            }
        } else {
            finishOnBardVisibility = 0;
        }

        // 144 is bits 16 and 128. When the onboarding flag is true the horizontal scroller is GONE
        // and the progress bar VISIBLE; when it is false the two swap.
        long fromOnBoardDirtyFlags = dirtyFlags & 144L;
        boolean fromOnBoardValue;
        int scrollVisibility;
        int progressVisibility;
        if (fromOnBoardDirtyFlags != 0L) {
            if (IsFromOnBoard != null) {
                fromOnBoardValue = IsFromOnBoard.get();
            } else {
                fromOnBoardValue = false;
            }

            if (fromOnBoardDirtyFlags != 0L) {
                if (fromOnBoardValue) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 4194304L;
                }
            }

            if (fromOnBoardValue) {
                scrollVisibility = 8;
            } else {
                scrollVisibility = 0;
            }

            if (fromOnBoardValue) {
                progressVisibility = 0;
            } else {
                progressVisibility = 8;
            }
        } else {
            scrollVisibility = 0;
            progressVisibility = 0;
            fromOnBoardValue = false;
        }

        // The onboarding flag is also needed when the upload logo visibility depends on it
        boolean uploadLogoHidden;
        // The block above skips the read when only bit 1 changed, so the flag is read again here.
        // Bit 67108864 is set only when the recycler flag is false, giving uploadLogoHidden =
        // !fromOnBoardValue in that case.
        if ((dirtyFlags & 100679680L) != 0L) {
            if (IsFromOnBoard != null) {
                fromOnBoardValue = IsFromOnBoard.get();
            }

            if ((dirtyFlags & 144L) != 0L) {
                if (fromOnBoardValue) {
                    dirtyFlags |= 512L;
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 256L;
                    dirtyFlags |= 4194304L;
                }
            }

            if ((dirtyFlags & 67108864L) != 0L) {
                uploadLogoHidden = !fromOnBoardValue;
            } else {
                uploadLogoHidden = false;
            }
        } else {
            uploadLogoHidden = false;
        }

        long logoDirtyFlags = dirtyFlags & 145L;
        int logoVisibility;
        int nextButtonVisibility;
        int uploadLogoVisibility;
        // Combines the recycler flag R and the onboarding flag F. The logo row is hidden if R or
        // F, the upload panel is hidden if R or not F, and the next button shows only if both are
        // true. For example, R false and F true give logo GONE, upload VISIBLE and button GONE,
        // while R true and F true give logo GONE, upload GONE and button VISIBLE.
        if (logoDirtyFlags != 0L) {
            boolean logoHidden;
            if (layoutRecycleViewValue) {
                logoHidden = true;
            } else {
                logoHidden = fromOnBoardValue;
            }

            // From here on fromOnBoardValue means both flags are true, and it is reused as the
            // next button's condition.
            if (!layoutRecycleViewValue) {
                fromOnBoardValue = false;
            }

            if (layoutRecycleViewValue) {
                uploadLogoHidden = true;
            }

            if (logoDirtyFlags != 0L) {
                if (logoHidden) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }

            if ((dirtyFlags & 145L) != 0L) {
                if (fromOnBoardValue) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }

            if ((dirtyFlags & 145L) != 0L) {
                if (uploadLogoHidden) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }

            if (logoHidden) {
                logoVisibility = 8;
            } else {
                logoVisibility = 0;
            }

            if (fromOnBoardValue) {
                nextButtonVisibility = 0;
            } else {
                nextButtonVisibility = 8;
            }

            if (uploadLogoHidden) {
                uploadLogoVisibility = 8;
            } else {
                uploadLogoVisibility = 0;
            }
        } else {
            logoVisibility = 0;
            uploadLogoVisibility = 0;
            nextButtonVisibility = 0;
        }

        // Each group of views is touched only when its own mask is dirty, so a change to one flag
        // leaves the other groups' visibilities as they were.
        if ((dirtyFlags & 145L) != 0L) {
            this.btnNextDesign.setVisibility(nextButtonVisibility);
            this.llLogo.getRoot().setVisibility(logoVisibility);
            this.llUploadLogo.getRoot().setVisibility(uploadLogoVisibility);
        }

        if ((dirtyFlags & 132L) != 0L) {
            this.llFinishOnBoard.getRoot().setVisibility(finishOnBardVisibility);
            this.mboundView3.setVisibility(finishOnBardVisibility);
            this.mboundView4.setVisibility(finishOnBardVisibility);
        }

        if ((dirtyFlags & 144L) != 0L) {
            this.mboundView8.setVisibility(scrollVisibility);
            this.progressDesign.setVisibility(progressVisibility);
        }

        if ((dirtyFlags & 129L) != 0L) {
            this.rvDesign.setVisibility(recycleViewVisibility);
            this.tvType.setVisibility(recycleViewVisibility);
        }

        // Runs the children's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(this.llFinishOnBoard);
        executeBindingsOn(this.llUploadLogo);
        executeBindingsOn(this.llLogo);
    }
}
