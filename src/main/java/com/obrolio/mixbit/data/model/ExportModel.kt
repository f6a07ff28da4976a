package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

/** The reply to an export request: the server mails the file, message says where. */
data class ExportModel(
    @SerializedName("file_url")
    var fileUrl: String? = null
) : Standard()
