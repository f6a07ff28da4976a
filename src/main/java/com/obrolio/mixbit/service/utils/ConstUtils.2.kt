package com.obrolio.mixbit.service.utils

// Document and edit screen constants: payment status, rate and summary labels,
// settings, sort and status codes, and analytics event names.
const val DOCUMENT_TYPE = "document_type"
/**
 * Sort codes are 3 to 6 plus 15. The hex literals are plain Ints, and the trailing comments give
 * the decimal value.
 */
const val DOCUMENT_SORT_BY_DATE = 0x00003 // 3
const val DOCUMENT_SORT_BY_NUMBER = 0x00004 // 4
const val DOCUMENT_SORT_BY_DUE_DATE = 0x00005 // 5
const val DOCUMENT_SORT_BY_CLIENT_NAME = 0x00006 // 6
/**
 * Shares the value 15 with DOCUMENT_STATUS_REQUEST_CHANGES, so compare it only where a sort code
 * is expected. A status check would match it too.
 */
const val DOCUMENT_SORT_BY_OVERDUE = 0x0000f // 15
/**
 * No other code in this file uses 2.
 */
const val DOCUMENT_PAYMENT_STATUS_UNPAID = 0x00002 // 2
/**
 * Tax year codes 9 and 10 overlap no other code in this file, unlike the sort, status and settings
 * values.
 */
const val DOCUMENT_TAX_YEARS = 0x00009 // 9
const val DOCUMENT_TAX_CURRENT_YEAR = 0x0000a // 10
/**
 * Equals DOCUMENT_SORT_BY_CLIENT_NAME (6), so a branch that mixes settings and sort codes treats
 * them as one case.
 */
const val DOCUMENT_SETTINGS = 0x00006
const val DOCUMENT_RATE = "Document Rate"
const val DOCUMENT_SUMMARY = "Document Summary"
const val DOCUMENT_STATUS_SENT = 0x0000b // 11
const val DOCUMENT_STATUS_UNSENT = 0x0000c // 12
const val DOCUMENT_STATUS_OPENED = 0x0000d // 13
/**
 * Sits among the status codes 11, 12, 13 and 15, so a range check over 11..15 always includes it
 * along with the per-status values.
 */
const val DOCUMENT_STATUS_ALL = 0x0000e // 14
/**
 * Same value as DOCUMENT_SORT_BY_OVERDUE (15). Keep status codes and sort codes in separate
 * comparisons, or a single when over both sets cannot tell the two apart.
 */
const val DOCUMENT_STATUS_REQUEST_CHANGES = 0x0000f // 15
/**
 * From here on each value is the event name that gets recorded. Renaming a constant leaves the
 * event unchanged, but changing its string splits the event in two.
 */
const val DOCUMENT_SETTINGS_SCREEN_OPENED = "Document Settings Screen Opened"
const val DOCUMENT_SETTINGS_SCREEN_BACK_CLICKED = "Document Settings Screen Back Clicked"
const val DOCUMENT_SETTINGS_SCREEN_SAVE_CLICKED = "Document Settings Screen Save Clicked"
const val EDIT_CLIENT = "Edit Client"
const val EDIT_CLIENT_SCREEN_DISCARD_CLIECKED = "Edit Client Screen Discard Clicked"
const val EDIT_DOCUMENT_SCREEEN_PREVIEW_CLICKED = "Edit Document Screen Preview Clicked"
const val EDIT_DOCUMENT_SCREEN_SAVE_CICKED = "Edit Document Screen Save Clicked"
const val EDIT_ESTIMATE = "Edit Estimate"
const val EDIT_ESTIMATE_PAYMENT = "Edit Estimate Payment"
/**
 * Distinct from EDIT_ESTIMATE_SCREEN_COPY_CLICKED, because copying from the More menu records its
 * own string.
 */
const val EDIT_ESTIMATE_SCEEN_MORE_COPY_CLICKED = "Edit Estimate Screen More Copy Clicked"
const val EDIT_ESTIMATE_SCREEN_BACK_CLICKED = "Edit Estimate Screen Back Clicked"
const val EDIT_ESTIMATE_SCREEN_CLIENT_ADDED = "Edit Estimate Screen Client Added"
const val EDIT_ESTIMATE_SCREEN_CLIENT_DELETED = "Edit Estimate Screen Client Deleted"
const val EDIT_ESTIMATE_SCREEN_CONVERTED_TO_INVOICE = "Edit Estimate Screen Converted to Invoice"
const val EDIT_ESTIMATE_SCREEN_COPY_BACK_CLICKED = "Edit Estimate Screen Copy Back Clicked"
/**
 * The value reads Estiamate rather than Estimate, so a filter on the prefix "Edit Estimate Screen"
 * misses this event. Only the string is recorded, and editing it starts a new event name.
 */
const val EDIT_ESTIMATE_SCREEN_COPY_CLICKED = "Edit Estiamate Screen Copy Clicked"
const val EDIT_ESTIMATE_SCREEN_DEPOSIT_ADDED = "Edit Estimate Screen Deposit Added"
const val EDIT_ESTIMATE_SCREEN_DEPOSIT_REQUESTED = "Edit Estimate Screen Deposit Requested"
const val EDIT_ESTIMATE_SCREEN_DISCOUNT_ADDED = "Edit Estimate Screen Discount Added"
const val EDIT_ESTIMATE_SCREEN_DUE_DATE_CHANGED = "Edit Estimate Screen Due Date Changed"
const val EDIT_ESTIMATE_SCREEN_ESTIMATE_SAVED = "Edit Estimate Screen Estimate Saved"
const val EDIT_ESTIMATE_SCREEN_INVOICE_CLICKED = "Edit Estimate Screen Invoice Clicked"
/**
 * The constant says INVOICE but the recorded string says Estimate Detail Updated. Search logs by
 * the string, not the name.
 */
const val EDIT_ESTIMATE_SCREEN_INVOICE_DETAIL_UPDATED = "Edit Estimate Screen Estimate Detail Updated"
const val EDIT_ESTIMATE_SCREEN_ITEM_ADDED = "Edit Estimate Screen Item Added"
const val EDIT_ESTIMATE_SCREEN_ITEM_DELETED = "Edit Estimate Screen Item Deleted"
const val EDIT_ESTIMATE_SCREEN_MORE_APPROVE_CLICKED = "Edit Estimate Screen More Approve Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_CANCELLED = "Edit Estimate Screen More Cancelled"
const val EDIT_ESTIMATE_SCREEN_MORE_CLICKED = "Edit Estimate Screen More Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_DECLINE_CLICKED = "Edit Estimate Screen More Decline Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_EXPORT_AS_PDF_CLICKED = "Edit Estimate Screen More Export as PDF Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_PRINT_CLICKED = "Edit Estimate Screen More Print Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_REQUESTED_CHANGES_CLICKED = "Edit Estimate Screen More Requested Changes Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_CLICKED = "Edit Estimate Screen More Sign Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_CLIENT_SIGNATURE_ADDED = "Edit Estimate Screen More Sign Client Signature Added"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_COMPANY_SIGNATURE_ADDED = "Edit Estimate Screen More Sign Company Signature Added"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_DECLARATION_ADDED = "Edit Estimate Screen More Sign Declaration Added"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_SCREEN_BACK_CLICKED = "Edit Estimate Screen More Sign Screen Back Clicked"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_SCREEN_CLIENT_SIGN_DELETED = "Edit Estimate Screen More Sign Screen Client Sign Deleted"
const val EDIT_ESTIMATE_SCREEN_MORE_SIGN_SCREEN_COMPANY_SIGN_DELETED = "Edit Estimate Screen More Sign Screen Company Sign Deleted"
const val EDIT_ESTIMATE_SCREEN_MORE_VIEW_TRANSACTION_HISTORY_CLICKED = "Edit Estimate Screen More View Transaction History Clicked"
const val EDIT_ESTIMATE_SCREEN_OPENED = "Edit Estimate Screen Opened"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_CLICKED = "Edit Estimate Screen Payment Clicked"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_DEPOSIT_CLICKED = "Edit Estimate Screen Payment Deposit Clicked"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_MARKED_AS_FULLY_PAID = "Edit Estimate Screen Payment Marked As Fully Paid"
const val EDIT_ESTIMATE_SCREEN_PAYMENT_RECORD_PAYMENT_CLICKED = "Edit Estimate Screen Payment Record Payment Clicked"
/**
 * The recorded string ends in Clicked, though the constant name does not.
 */
const val EDIT_ESTIMATE_SCREEN_PAYMENT_VIEW_TRANSACTION_HISTORY = "Edit Estimate Screen Payment View Transaction History Clicked"
const val EDIT_ESTIMATE_SCREEN_PHOTO_ATTACHED = "Edit Estimate Screen Photo Attached"
const val EDIT_ESTIMATE_SCREEN_PHOTO_DELETED = "Edit Estimate Screen Photo Deleted"
const val EDIT_ESTIMATE_SCREEN_PREVIEW_CLICKED = "Edit Estimate Screen Preview Clicked"
const val EDIT_ESTIMATE_SCREEN_RECEIPT_CLICKED = "Edit Estimate Screen Receipt Clicked"
const val EDIT_ESTIMATE_SCREEN_RECEIPT_PREVIEW_CLICKED = "Edit Estimate Screen Receipt Preview Clicked"
const val EDIT_ESTIMATE_SCREEN_RECEIPT_SEND_CLICKED = "Edit Estimate Screen Receipt Send Clicked"
const val EDIT_ESTIMATE_SCREEN_RECEIPT_SENT = "Edit Estimate Screen Receipt Sent"
const val EDIT_ESTIMATE_SCREEN_SEND_CANCELLED = "Edit Estimate Screen Send Cancelled"
const val EDIT_ESTIMATE_SCREEN_SEND_CLICKED = "Edit Estimate Screen Send Clicked"
const val EDIT_ESTIMATE_SCREEN_SEND_EMAIL_SELECTED = "Edit Estimate Screen Send Email Selected"
const val EDIT_ESTIMATE_SCREEN_SEND_MORE_SELECTED = "Edit Estimate Screen Send More Selected"
/**
 * The string includes Send, though the constant name leaves it out.
 */
const val EDIT_ESTIMATE_SCREEN_TEXT_MESSAGE_SELECTED = "Edit Estimate Screen Send Text Message Selected"
/**
 * The logged text is Payment View Deposit Request Clicked, which does not follow the screen-opened
 * wording of the name.
 */
const val EDIT_ESTIMATE_SCREEN_VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON = "Edit Estimate Screen Payment View Deposit Request Clicked"
const val EDIT_INVOICE = "Edit Invoice"
const val EDIT_INVOICE_PAYMENT = "Edit Invoice Payment"
/**
 * Same pairing as the estimate events: copying from the More menu and copying from the screen
 * record different strings.
 */
const val EDIT_INVOICE_SCEEN_MORE_COPY_CLICKED = "Edit Invoice Screen More Copy Clicked"
const val EDIT_INVOICE_SCREEN_BACK_CLICKED = "Edit Invoice Screen Back Clicked"
const val EDIT_INVOICE_SCREEN_CHANGE_ORDERS_CLICKED = "Edit Invoice Screen Change Orders Clicked"
const val EDIT_INVOICE_SCREEN_CLIENT_ADDED = "Edit Invoice Screen Client Added"
const val EDIT_INVOICE_SCREEN_CLIENT_DELETED = "Edit Invoice Screen Client Deleted"
const val EDIT_INVOICE_SCREEN_COPY_BACK_CLICKED = "Edit Invoice Screen Copy Back Clicked"
const val EDIT_INVOICE_SCREEN_COPY_CLICKED = "Edit Invoice Screen Copy Clicked"
const val EDIT_INVOICE_SCREEN_DEPOSIT_ADDED = "Edit Invoice Screen Deposit Added"
const val EDIT_INVOICE_SCREEN_DEPOSIT_REQUESTED = "Edit Invoice Screen Deposit Requested"
const val EDIT_INVOICE_SCREEN_DISCOUNT_ADDED = "Edit Invoice Screen Discount Added"
const val EDIT_INVOICE_SCREEN_DUE_DATE_CHANGED = "Edit Invoice Screen Due Date Changed"
const val EDIT_INVOICE_SCREEN_INVOICE_DETAIL_UPDATED = "Edit Invoice Screen Invoice Detail Updated"
const val EDIT_INVOICE_SCREEN_INVOICE_SAVED = "Edit Invoice Screen Invoice Saved"
const val EDIT_INVOICE_SCREEN_ITEM_ADDED = "Edit Invoice Screen Item Added"
const val EDIT_INVOICE_SCREEN_ITEM_DELETED = "Edit Invoice Screen Item Deleted"
const val EDIT_INVOICE_SCREEN_MORE_CANCELLED = "Edit Invoice Screen More Cancelled"
const val EDIT_INVOICE_SCREEN_MORE_CLICKED = "Edit Invoice Screen More Clicked"
const val EDIT_INVOICE_SCREEN_MORE_EXPORT_AS_PDF_CLICKED = "Edit Invoice Screen More Export as PDF Clicked"
const val EDIT_INVOICE_SCREEN_MORE_PRINT_CLICKED = "Edit Invoice Screen More Print Clicked"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_CLICKED = "Edit Invoice Screen More Sign Clicked"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_CLIENT_SIGNATURE_ADDED = "Edit Invoice Screen More Sign Client Signature Added"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_COMPANY_SIGNATURE_ADDED = "Edit Invoice Screen More Sign Company Signature Added"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_DECLARATION_ADDED = "Edit Invoice Screen More Sign Declaration Added"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_SCREEN_BACK_CLICKED = "Edit Invoice Screen More Sign Screen Back Clicked"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_SCREEN_CLIENT_SIGN_DELETED = "Edit Invoice Screen More Sign Screen Client Sign Deleted"
const val EDIT_INVOICE_SCREEN_MORE_SIGN_SCREEN_COMPANY_SIGN_DELETED = "Edit Invoice Screen More Sign Screen Company Sign Deleted"
const val EDIT_INVOICE_SCREEN_MORE_VIEW_TRANSACTION_HISTORY_CLICKED = "Edit Invoice Screen More View Transaction History Clicked"
const val EDIT_INVOICE_SCREEN_OPENED = "Edit Invoice Screen Opened"
const val EDIT_INVOICE_SCREEN_PAYMENT_CLICKED = "Edit Invoice Screen Payment Clicked"
const val EDIT_INVOICE_SCREEN_PAYMENT_DEPOSIT_CLICKED = "Edit Invoice Screen Payment Deposit Clicked"
const val EDIT_INVOICE_SCREEN_PAYMENT_MARKED_AS_FULLY_PAID = "Edit Invoice Screen Payment Marked As Fully Paid"
const val EDIT_INVOICE_SCREEN_PAYMENT_RECORD_PAYMENT_CLICKED = "Edit Invoice Screen Payment Record Payment Clicked"
const val EDIT_CHANGE_ORDER_SCREEN_SAVE_CLICKED = "Edit Change Order Screen Save Clicked"
/**
 * Credit memo events follow the estimate set, including deposit and decline, but with no approve
 * or requested-changes entries.
 */
const val EDIT_CREDIT_MEMO = "Edit Credit Memo"
const val EDIT_CREDIT_MEMO_SCEEN_MORE_COPY_CLICKED = "Edit Credit Memo Screen More Copy Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_BACK_CLICKED = "Edit Credit Memo Screen Back Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_CLIENT_ADDED = "Edit Credit Memo Screen Client Added"
const val EDIT_CREDIT_MEMO_SCREEN_CLIENT_DELETED = "Edit Credit Memo Screen Client Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_COPY_BACK_CLICKED = "Edit Credit Memo Screen Copy Back Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_COPY_CLICKED = "Edit Credit Memo Screen Copy Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_CREDIT_MEMO_SAVED = "Edit Credit Memo Screen Credit Memo Saved"
const val EDIT_CREDIT_MEMO_SCREEN_DEPOSIT_ADDED = "Edit Credit Memo Screen Deposit Added"
const val EDIT_CREDIT_MEMO_SCREEN_DEPOSIT_REQUESTED = "Edit Credit Memo Screen Deposit Requested"
const val EDIT_CREDIT_MEMO_SCREEN_DISCOUNT_ADDED = "Edit Credit Memo Screen Discount Added"
const val EDIT_CREDIT_MEMO_SCREEN_DUE_DATE_CHANGED = "Edit Credit Memo Screen Due Date Changed"
/**
 * Here too the name says INVOICE, while the recorded text reads Credit Memo Detail Updated.
 */
const val EDIT_CREDIT_MEMO_SCREEN_INVOICE_DETAIL_UPDATED = "Edit Credit Memo Screen Credit Memo Detail Updated"
const val EDIT_CREDIT_MEMO_SCREEN_ITEM_ADDED = "Edit Credit Memo Screen Item Added"
const val EDIT_CREDIT_MEMO_SCREEN_ITEM_DELETED = "Edit Credit Memo Screen Item Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_CANCELLED = "Edit Credit Memo Screen More Cancelled"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_CLICKED = "Edit Credit Memo Screen More Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_DECLINE_CLICKED = "Edit Credit Memo Screen More Decline Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_EXPORT_AS_PDF_CLICKED = "Edit Credit Memo Screen More Export as PDF Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_PRINT_CLICKED = "Edit Credit Memo Screen More Print Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_CLICKED = "Edit Credit Memo Screen More Sign Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_CLIENT_SIGNATURE_ADDED = "Edit Credit Memo Screen More Sign Client Signature Added"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_COMPANY_SIGNATURE_ADDED = "Edit Credit Memo Screen More Sign Company Signature Added"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_DECLARATION_ADDED = "Edit Credit Memo Screen More Sign Declaration Added"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_SCREEN_BACK_CLICKED = "Edit Credit Memo Screen More Sign Screen Back Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_SCREEN_CLIENT_SIGN_DELETED = "Edit Credit Memo Screen More Sign Screen Client Sign Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_SIGN_SCREEN_COMPANY_SIGN_DELETED = "Edit Credit Memo Screen More Sign Screen Company Sign Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_MORE_VIEW_TRANSACTION_HISTORY_CLICKED = "Edit Credit Memo Screen More View Transaction History Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_OPENED = "Edit Credit Memo Screen Opened"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_CLICKED = "Edit Credit Memo Screen Payment Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_DEPOSIT_CLICKED = "Edit Credit Memo Screen Payment Deposit Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_MARKED_AS_FULLY_PAID = "Edit Credit Memo Screen Payment Marked As Fully Paid"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_RECORD_PAYMENT_CLICKED = "Edit Credit Memo Screen Payment Record Payment Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_PAYMENT_VIEW_TRANSACTION_HISTORY = "Edit Credit Memo Screen Payment View Transaction History Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_PHOTO_ATTACHED = "Edit Credit Memo Screen Photo Attached"
const val EDIT_CREDIT_MEMO_SCREEN_PHOTO_DELETED = "Edit Credit Memo Screen Photo Deleted"
const val EDIT_CREDIT_MEMO_SCREEN_PREVIEW_CLICKED = "Edit Credit Memo Screen Preview Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_RECEIPT_CLICKED = "Edit Credit Memo Screen Receipt Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_RECEIPT_PREVIEW_CLICKED = "Edit Credit Memo Screen Receipt Preview Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_RECEIPT_SEND_CLICKED = "Edit Credit Memo Screen Receipt Send Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_RECEIPT_SENT = "Edit Credit Memo Screen Receipt Sent"
const val EDIT_CREDIT_MEMO_SCREEN_SEND_CANCELLED = "Edit Credit Memo Screen Send Cancelled"
const val EDIT_CREDIT_MEMO_SCREEN_SEND_CLICKED = "Edit Credit Memo Screen Send Clicked"
const val EDIT_CREDIT_MEMO_SCREEN_SEND_EMAIL_SELECTED = "Edit Credit Memo Screen Send Email Selected"
const val EDIT_CREDIT_MEMO_SCREEN_SEND_MORE_SELECTED = "Edit Credit Memo Screen Send More Selected"
const val EDIT_CREDIT_MEMO_SCREEN_TEXT_MESSAGE_SELECTED = "Edit Credit Memo Screen Send Text Message Selected"
/**
 * Follows the estimate constant above and records Payment View Deposit Request Clicked.
 */
const val EDIT_CREDIT_MEMO_SCREEN_VIEW_DEPOSIT_REQUEST_SCREEN_OPENED_FROM_PAYMENT_BUTTON = "Edit Credit Memo Screen Payment View Deposit Request Clicked"
