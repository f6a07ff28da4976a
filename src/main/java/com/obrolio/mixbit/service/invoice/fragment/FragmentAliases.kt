package com.obrolio.mixbit.service.invoice.fragment

/** Deletes the swiped document once the user confirms. */
typealias DeleteConfirmCommunicator = DocumentFragmentSwipeDeleteDialogCommunicator

/** The estimate list's search box listener. */
typealias QueryTextListener = EstimateSearchListener
