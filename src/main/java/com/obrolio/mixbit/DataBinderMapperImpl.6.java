package com.obrolio.mixbit;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.obrolio.mixbit.databinding.RowItemBindingImpl;
import com.obrolio.mixbit.databinding.RowItemHeaderBindingImpl;
import com.obrolio.mixbit.databinding.RowJobDetailsBindingImpl;
import com.obrolio.mixbit.databinding.RowLogoBindingImpl;
import com.obrolio.mixbit.databinding.RowMultipleCompanyBindingImpl;
import com.obrolio.mixbit.databinding.RowNotesBindingImpl;
import com.obrolio.mixbit.databinding.RowNotificationBindingImpl;
import com.obrolio.mixbit.databinding.RowNotificationSettingsBindingImpl;
import com.obrolio.mixbit.databinding.RowNotificationSettingsHeaderBindingImpl;
import com.obrolio.mixbit.databinding.RowPaymentReminderBindingImpl;
import com.obrolio.mixbit.databinding.RowPaymentTermsBindingImpl;
import com.obrolio.mixbit.databinding.RowPaymentTypeBindingImpl;
import com.obrolio.mixbit.databinding.RowPhotoBindingImpl;
import com.obrolio.mixbit.databinding.RowPhotoSelectionBindingImpl;
import com.obrolio.mixbit.databinding.RowReminderDaysBindingImpl;
import com.obrolio.mixbit.databinding.RowRequestChangeBindingImpl;
import com.obrolio.mixbit.databinding.RowReviewsBindingImpl;
import com.obrolio.mixbit.databinding.RowSectionBindingImpl;
import com.obrolio.mixbit.databinding.RowSectionItemBindingImpl;
import com.obrolio.mixbit.databinding.RowSpecializationBindingImpl;
import com.obrolio.mixbit.databinding.RowSubSectionBindingImpl;
import com.obrolio.mixbit.databinding.RowSuppliesBindingImpl;
import com.obrolio.mixbit.databinding.RowTableBindingImpl;
import com.obrolio.mixbit.databinding.RowTagBindingImpl;
import com.obrolio.mixbit.databinding.RowTagDynamicBindingImpl;
import com.obrolio.mixbit.databinding.RowTaxBindingImpl;
import com.obrolio.mixbit.databinding.RowTemplateBindingImpl;
import com.obrolio.mixbit.databinding.RowTransactionBindingImpl;
import com.obrolio.mixbit.databinding.RowUnitTypeBindingImpl;
import com.obrolio.mixbit.databinding.RowWatermarkBindingImpl;
import com.obrolio.mixbit.databinding.RowWorkDescBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves data-binding classes for this module's layouts. Each layout resource id is first
 * translated to a local id, and then to a binding instance whose class is picked by that id and
 * checked against the view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Handles local ids 251 to 300, the sixth group of 50. Only 251 to 281 have a case here; any
     * other id in the group falls through and returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent
            component, View view, int internalId, Object tag) {
        switch(internalId) {
            // Every case follows the same rule. The tag must be exactly "layout/<name>_0" for the
            // layout that owns this id. A mismatched tag throws an exception naming the layout and
            // the tag received, so no binding class is ever built for the wrong view.
            case  251:
                if ("layout/row_item_0".equals(tag)) {
                    return new RowItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item is invalid. Received: " + tag);
            case  252:
                if ("layout/row_item_header_0".equals(tag)) {
                    return new RowItemHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_item_header is invalid. Received: " + tag);
            case  253:
                if ("layout/row_job_details_0".equals(tag)) {
                    return new RowJobDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_job_details is invalid. Received: " + tag);
            case  254:
                if ("layout/row_logo_0".equals(tag)) {
                    return new RowLogoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_logo is invalid. Received: " + tag);
            case  255:
                if ("layout/row_multiple_company_0".equals(tag)) {
                    return new RowMultipleCompanyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_multiple_company is invalid. Received: " + tag);
            case  256:
                if ("layout/row_notes_0".equals(tag)) {
                    return new RowNotesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notes is invalid. Received: " + tag);
            case  257:
                if ("layout/row_notification_0".equals(tag)) {
                    return new RowNotificationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notification is invalid. Received: " + tag);
            case  258:
                if ("layout/row_notification_settings_0".equals(tag)) {
                    return new RowNotificationSettingsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notification_settings is invalid. Received: " + tag);
            case  259:
                if ("layout/row_notification_settings_header_0".equals(tag)) {
                    return new RowNotificationSettingsHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_notification_settings_header is invalid. Received: " + tag);
            case  260:
                if ("layout/row_payment_reminder_0".equals(tag)) {
                    return new RowPaymentReminderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_reminder is invalid. Received: " + tag);
            case  261:
                if ("layout/row_payment_terms_0".equals(tag)) {
                    return new RowPaymentTermsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_terms is invalid. Received: " + tag);
            case  262:
                if ("layout/row_payment_type_0".equals(tag)) {
                    return new RowPaymentTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_payment_type is invalid. Received: " + tag);
            case  263:
                if ("layout/row_photo_0".equals(tag)) {
                    return new RowPhotoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_photo is invalid. Received: " + tag);
            case  264:
                if ("layout/row_photo_selection_0".equals(tag)) {
                    return new RowPhotoSelectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_photo_selection is invalid. Received: " + tag);
            case  265:
                if ("layout/row_reminder_days_0".equals(tag)) {
                    return new RowReminderDaysBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_reminder_days is invalid. Received: " + tag);
            case  266:
                if ("layout/row_request_change_0".equals(tag)) {
                    return new RowRequestChangeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_request_change is invalid. Received: " + tag);
            case  267:
                if ("layout/row_reviews_0".equals(tag)) {
                    return new RowReviewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_reviews is invalid. Received: " + tag);
            case  268:
                if ("layout/row_section_0".equals(tag)) {
                    return new RowSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_section is invalid. Received: " + tag);
            case  269:
                if ("layout/row_section_item_0".equals(tag)) {
                    return new RowSectionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_section_item is invalid. Received: " + tag);
            case  270:
                if ("layout/row_specialization_0".equals(tag)) {
                    return new RowSpecializationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_specialization is invalid. Received: " + tag);
            case  271:
                if ("layout/row_sub_section_0".equals(tag)) {
                    return new RowSubSectionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_sub_section is invalid. Received: " + tag);
            case  272:
                if ("layout/row_supplies_0".equals(tag)) {
                    return new RowSuppliesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_supplies is invalid. Received: " + tag);
            case  273:
                if ("layout/row_table_0".equals(tag)) {
                    return new RowTableBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_table is invalid. Received: " + tag);
            case  274:
                if ("layout/row_tag_0".equals(tag)) {
                    return new RowTagBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_tag is invalid. Received: " + tag);
            case  275:
                if ("layout/row_tag_dynamic_0".equals(tag)) {
                    return new RowTagDynamicBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_tag_dynamic is invalid. Received: " + tag);
            case  276:
                if ("layout/row_tax_0".equals(tag)) {
                    return new RowTaxBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_tax is invalid. Received: " + tag);
            case  277:
                if ("layout/row_template_0".equals(tag)) {
                    return new RowTemplateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_template is invalid. Received: " + tag);
            case  278:
                if ("layout/row_transaction_0".equals(tag)) {
                    return new RowTransactionBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_transaction is invalid. Received: " + tag);
            case  279:
                if ("layout/row_unit_type_0".equals(tag)) {
                    return new RowUnitTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_unit_type is invalid. Received: " + tag);
            case  280:
                if ("layout/row_watermark_0".equals(tag)) {
                    return new RowWatermarkBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_watermark is invalid. Received: " + tag);
            case  281:
                if ("layout/row_work_desc_0".equals(tag)) {
                    return new RowWorkDescBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for row_work_desc is invalid. Received: " + tag);
        }
        // Reached only for ids in this group that have no case, which gives the caller null rather
        // than an exception.
        return null;
    }

    /**
     * Maps layout resource ids to the 1-based local ids used by the switches. SparseIntArray.get
     * returns 0 for a missing key, so 0 means "not a layout of this module" everywhere below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(281);

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,int layoutId) {
        // An unknown layoutId yields 0 and skips straight to returning null. Other mappers can
        // then try the id.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout must carry its tag, because the tag is what the group methods compare
            // against. A missing tag fails here, before any group method is called.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 ids, one method per group
            switch((localizedLayoutId - 1) / 50) {
                // Example: local id 263 gives (263 - 1) / 50 = 5, so internalGetViewDataBinding5
                // handles it. Id 250 gives 4 and id 251 gives 5. Ids 1 to 300 map to cases 0 to 5.
                // A larger id matches no case and ends at null.
                case 0:
                    return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
                case 4:
                    return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
                case 5:
                    return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never out of
        // range.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, the first view in the array must carry a tag. Otherwise this throws,
        // just like the single-view overload.
        if(localizedLayoutId > 0) {
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both return 0. That matches the "not found" value of the
        // lookup above.
        if (tag == null) {
            return 0;
        }
        // The Integer is checked for null before it is unboxed. Returning tmpVal directly for a
        // missing key would throw a NullPointerException.
        final Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The result is passed back unchanged, so callers must handle whatever the lookup returns
        // for an id it does not hold.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The list holds exactly one dependency, so it is sized at 1.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the base adapters mapper as a dependency, so that library's bindings can be
        // resolved along with the layouts of this module.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerLayoutIdLookup {
        /**
         * Maps a tag string without the "_0" check to the layout id that getLayoutId returns. The
         * initial capacity of 281 matches the number of local ids, the last of which is 281.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(281);
    }
}
