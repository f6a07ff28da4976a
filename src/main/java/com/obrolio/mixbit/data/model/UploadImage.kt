/*
 * Holds an image name and full path that Gson maps from JSON keys, plus upload, attachment,
 * extension and file-name fields.
 */
package com.obrolio.mixbit.data.model

import com.google.gson.annotations.SerializedName

data class UploadImage(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("image_full_path")
    var imageFullPath: String? = null,
    var isFromUpload: Boolean = false,
    var extension: String? = null,
    var fileName: String? = null,
    var isFromAttachment : Boolean = false
) : Standard()
