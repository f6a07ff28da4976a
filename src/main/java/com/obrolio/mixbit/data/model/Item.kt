/*
 * Item is a line item: fields filled from JSON by Gson, locally computed totals, and flags for
 * placing it in a list of sections and headers. It travels between Android components as a
 * Parcelable. writeToParcel writes every property in a fixed order, and the private Parcel
 * constructor reads them back positionally in that same order. Reordering, adding or removing a
 * property therefore needs matching edits in both places. Nullable values carry a leading presence
 * int, and Tax lists also carry a count before the elements.
 */
package com.obrolio.mixbit.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Item(@SerializedName("total_count_labour") var totalCountLabour: String? = null,
        @SerializedName("id") var itemId: String? = null,
        @SerializedName("items_id") var itemsId: String? = null,
        @SerializedName("name") var itemName: String? = null,
        @SerializedName("code") var itemCode: String? = null,
        @SerializedName("description") var description: String? = null,
        @SerializedName("cost") var cost: Double? = 0.0,
        @SerializedName("rate") var rate: Double? = 0.0,
        @SerializedName("type") var type: String? = null,
        @SerializedName("unit_type") var unitType: String? = null,
        @SerializedName("is_taxable") var isTaxable: Boolean? = null,
        @SerializedName("quantity") var quantity: Double? = null,
        @SerializedName("discount") var discount: Double? = null,
        @SerializedName("discount_type") var discountType: String? = null,
        @SerializedName("taxes") var taxes: ArrayList<Tax>? = null,
        @SerializedName("enable_taxes_id") var enableTaxesId: String? = null,
        @SerializedName("section_name") var sectionName: String? = null,
        @SerializedName("section_id") var sectionId: String? = null,
        @SerializedName("section_order_index") var sectionIndex: Int? = null,
        @SerializedName("item_order_index") var itemIndex: Int? = -1,
        @SerializedName("markup_price") var markUpPrice: Double = .0,
        @SerializedName("unit_type_name") var unitTypeName: String? = null,
        @SerializedName("unit_type_plural_name") var unitTypePluralName: String? = null,
        var localId: String? = null,
        var isUpdateStatus: String? = null,
        var calculatedRate: Double = .0,
        var netAmount: Double = .0,
        var withHoldingTax: Double = .0,
        var inclusiveTaxAmount: Double = .0,
        var exclusiveTaxAmount: Double = .0,
        var documentDiscount: Double = .0,
        var partsTotal: Double = .0,
        var labourTotal: Double = .0,
        var calculatedItemPrice: Double = .0,
        var calculatedItemPriceWithMarkUp: Double = .0,
        var calculatedRateAfterMarkUp: Double = .0,
        var calculatedItemDiscount: Double = .0,
        var editedTax: ArrayList<Tax>? = null,
        var calculatedItemPriceWithTaxes: Double = .0,
        var removedTaxes: ArrayList<Tax>? = null,
        var position: Int = -1,
        var isHeader: Boolean = false,
        var headerPosition: Int = -1,
        var rawPosition: Int = -1,
        var isArrangeSection: Boolean = false,
        var isItemFromChangeOrder: Boolean = false
) : Standard(), Parcelable {
	// Arguments are passed positionally to the primary constructor, so each read must line up with
	// the property at the same index and with the write order in writeToParcel.
	private constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.run {
		// A presence flag of 0 yields null without consuming a double. Any other value means the
		// next double is cost: for example, 1 then 12.5 restores cost = 12.5.
		if (readInt() == 0)
			null
		else
			readDouble()
	}, parcel.run {
		if (readInt() == 0)
			null
		else
			readDouble()
	}, parcel.readString(), parcel.readString(), parcel.run {
		// Nullable Boolean takes two ints: the presence flag, then 1 or 0. For example, 1 then 0
		// gives false, and a lone 0 gives null.
		if (readInt() == 0)
			null
		else
			readInt() != 0
	}, parcel.run {
		if (readInt() == 0)
			null
		else
			readDouble()
	}, parcel.run {
		if (readInt() == 0)
			null
		else
			readDouble()
	}, parcel.readString(), parcel.run {
		// The list is rebuilt from the count that follows the presence flag. Each Tax is read with
		// Tax.CREATOR, consuming exactly what Tax.writeToParcel wrote.
		if (readInt() == 0)
			null
		else
			arrayListOf<Tax>().apply {
				repeat(readInt()) {
					add(Tax.CREATOR.createFromParcel(parcel))
				}
			}
	}, parcel.readString(), parcel.readString(), parcel.readString(), parcel.run {
		// Reads sectionIndex, and the block below reads itemIndex. Both use the flag-then-int
		// layout, so an itemIndex of -1 comes back as -1, not null.
		if (readInt() == 0)
			null
		else
			readInt()
	}, parcel.run {
		if (readInt() == 0)
			null
		else
			readInt()
	}, parcel.readDouble(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.run {
		// Same layout as taxes, here for editedTax. It follows the twelve computed doubles that
		// end with calculatedItemDiscount.
		if (readInt() == 0)
			null
		else
			arrayListOf<Tax>().apply {
				repeat(readInt()) {
					add(Tax.CREATOR.createFromParcel(parcel))
				}
			}
	}, parcel.readDouble(), parcel.run {
		// Rebuilds removedTaxes, the last nullable value. The trailing reads restore position,
		// isHeader, headerPosition, rawPosition, isArrangeSection and isItemFromChangeOrder, with
		// booleans decoded as nonzero ints.
		if (readInt() == 0)
			null
		else
			arrayListOf<Tax>().apply {
				repeat(readInt()) {
					add(Tax.CREATOR.createFromParcel(parcel))
				}
			}
	}, parcel.readInt(), parcel.readInt() != 0, parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0)

	// Strings are written directly because writeString already encodes null. Nullable numbers and
	// booleans get an explicit presence int so the reader can tell null from a value.
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(totalCountLabour)
		parcel.writeString(itemId)
		parcel.writeString(itemsId)
		parcel.writeString(itemName)
		parcel.writeString(itemCode)
		parcel.writeString(description)
		parcel.run {
			if (cost == null)
				writeInt(0)
			else {
				writeInt(1)
				writeDouble(cost!!)
			}
		}
		parcel.run {
			if (rate == null)
				writeInt(0)
			else {
				writeInt(1)
				writeDouble(rate!!)
			}
		}
		parcel.writeString(type)
		parcel.writeString(unitType)
		// true is written as 1, 1, and false as 1, 0.
		parcel.run {
			if (isTaxable == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(if (isTaxable!!) 1 else 0)
			}
		}
		parcel.run {
			if (quantity == null)
				writeInt(0)
			else {
				writeInt(1)
				writeDouble(quantity!!)
			}
		}
		parcel.run {
			if (discount == null)
				writeInt(0)
			else {
				writeInt(1)
				writeDouble(discount!!)
			}
		}
		parcel.writeString(discountType)
		// Each Tax writes itself with the same flags, after a size int that the constructor uses
		// as its repeat count.
		parcel.run {
			if (taxes == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(taxes!!.size)
				taxes!!.forEach {
					it.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeString(enableTaxesId)
		parcel.writeString(sectionName)
		parcel.writeString(sectionId)
		parcel.run {
			if (sectionIndex == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(sectionIndex!!)
			}
		}
		parcel.run {
			if (itemIndex == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(itemIndex!!)
			}
		}
		// markUpPrice and the computed amounts below are non-null, so they are written with no
		// presence flag.
		parcel.writeDouble(markUpPrice)
		parcel.writeString(unitTypeName)
		parcel.writeString(unitTypePluralName)
		parcel.writeString(localId)
		parcel.writeString(isUpdateStatus)
		parcel.writeDouble(calculatedRate)
		parcel.writeDouble(netAmount)
		parcel.writeDouble(withHoldingTax)
		parcel.writeDouble(inclusiveTaxAmount)
		parcel.writeDouble(exclusiveTaxAmount)
		parcel.writeDouble(documentDiscount)
		parcel.writeDouble(partsTotal)
		parcel.writeDouble(labourTotal)
		parcel.writeDouble(calculatedItemPrice)
		parcel.writeDouble(calculatedItemPriceWithMarkUp)
		parcel.writeDouble(calculatedRateAfterMarkUp)
		parcel.writeDouble(calculatedItemDiscount)
		parcel.run {
			if (editedTax == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(editedTax!!.size)
				editedTax!!.forEach {
					it.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeDouble(calculatedItemPriceWithTaxes)
		parcel.run {
			if (removedTaxes == null)
				writeInt(0)
			else {
				writeInt(1)
				writeInt(removedTaxes!!.size)
				removedTaxes!!.forEach {
					it.writeToParcel(parcel, flags)
				}
			}
		}
		parcel.writeInt(position)
		// Non-null Booleans become 1 or 0, matching the readInt() != 0 decoding in the
		// constructor.
		parcel.writeInt(if (isHeader) 1 else 0)
		parcel.writeInt(headerPosition)
		parcel.writeInt(rawPosition)
		parcel.writeInt(if (isArrangeSection) 1 else 0)
		parcel.writeInt(if (isItemFromChangeOrder) 1 else 0)
	}

	// Returns 0 because no file descriptors are written into the parcel.
	override fun describeContents(): Int = 0

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<Item> = object : Parcelable.Creator<Item> {
			override fun createFromParcel(parcel: Parcel): Item = Item(parcel)

			// Used when parcelling arrays of Item, with each slot filled in afterwards.
			override fun newArray(size: Int): Array<Item?> = arrayOfNulls(size)
		}
	}
}
