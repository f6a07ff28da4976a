/*
 * Binds the document header row: tvClientHeader shows the document's date header, and both it and
 * the container send clicks to the adapter. Setters store a value, set a dirty bit (0x1 document,
 * 0x2 position, 0x4 adapter) and request a rebind; executeBindings then updates views for the bits
 * it finds, with 0x8 standing for a full refresh. Click listeners are attached on a full refresh
 * and route through _internalCallbackOnClick with a source id, which reads the current adapter,
 * document and position when the click happens.
 */
package com.obrolio.mixbit.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback listener interface so the two click listeners built in the constructor
 * can call back into this binding.
 */
public class RowDocumentHeaderBindingImpl extends RowDocumentHeaderBinding implements com.obrolio.mixbit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The two listeners carry source ids 1 and 2, so one callback method receives clicks from both
     * the container and the text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback691;
    @Nullable
    private final android.view.View.OnClickListener mCallback692;

    public RowDocumentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: the root LinearLayout at 0 and the header text at 1, which goes straight
        // to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RowDocumentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClientHeader.setTag(null);
        setRootTag(root);
        // The listeners are created before invalidateAll so they exist by the first binding pass
        // that attaches them.
        mCallback691 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 1);
        mCallback692 = new com.obrolio.mixbit.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches listeners, so a call here re-attaches them as
                // well as refreshing the header text.
                mDirtyFlags = 0x8L;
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
        if (87 == variableId) {
            setDocument((com.obrolio.mixbit.data.model.Document) variable);
        }
        else if (278 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (5 == variableId) {
            setAdapter((com.obrolio.mixbit.service.invoice.InvoiceAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocument(@Nullable com.obrolio.mixbit.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    /**
     * Position and adapter set bits 0x2 and 0x4, which no view update tests; their only reader is
     * the click callback, which fetches the fields at click time.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obrolio.mixbit.service.invoice.InvoiceAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock keeps any bit set by a setter during this pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obrolio.mixbit.data.model.Document document = mDocument;
        java.lang.Integer position = mPosition;
        com.obrolio.mixbit.service.invoice.InvoiceAdapter adapter = mAdapter;
        java.lang.String documentDateHeader = null;

        // For example, setDocument alone gives dirty 0x1: 0x1 & 0x9 is non-zero, so the text is
        // refreshed, while 0x1 & 0x8 is zero, so the listeners are left as they were.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null document leaves the header null, so the text view is given null text.
                if (document != null) {
                    // read document.dateHeader
                    documentDateHeader = document.getDateHeader();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback691);
            this.tvClientHeader.setOnClickListener(mCallback692);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClientHeader, documentDateHeader);
        }
    }
    /**
     * Both source ids act the same way: each calls editDocument with the document and position as
     * they stand at click time. A click is dropped when no adapter is set, a null document or
     * position is passed through unchanged, and the clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.obrolio.mixbit.data.model.Document document = mDocument;
                java.lang.Integer position = mPosition;
                com.obrolio.mixbit.service.invoice.InvoiceAdapter adapter = mAdapter;
                boolean adapterNull = (adapter != null);

                if(adapterNull) {

                    adapter.editDocument(document, position);
                }
                break;
            }
            case 2: {
                com.obrolio.mixbit.data.model.Document document = mDocument;
                java.lang.Integer position = mPosition;
                com.obrolio.mixbit.service.invoice.InvoiceAdapter adapter = mAdapter;
                boolean adapterNull = (adapter != null);

                if(adapterNull) {

                    adapter.editDocument(document, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
