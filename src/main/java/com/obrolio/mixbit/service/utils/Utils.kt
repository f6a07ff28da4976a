/*
 * Gathers shared helpers that all rely on one Context, which init stores: keyboard control, bitmap
 * scaling and saving, device facts (country, storage, screen size, ID), amount and currency
 * formatting, address splitting, template tag filling and analytics event logging. init must run
 * first, because it stores the Context and has App.ssbComponent inject the session manager, app
 * data and constants. Most members then read that Context with !! or cast it to Activity, and
 * addEvent and getGreetingMessage read the injected fields. appendCurrency hands off to
 * appendCurrencyWithSeparator when the app data asks for grouping, and replaceTags reuses
 * appendCurrency for the document total. The help-link methods parse a JSON list from remote
 * config and pass the matching link to loadUrl.
 */
package com.obrolio.mixbit.service.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.InputFilter
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.HelpLink
import com.obrolio.mixbit.data.model.Address
import com.obrolio.mixbit.data.model.AddressBean
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.data.model.Client
import com.obrolio.mixbit.data.model.CountryList
import com.obrolio.mixbit.data.model.Document
import com.obrolio.mixbit.data.model.Help
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.auth.AllCountryList
import com.obrolio.mixbit.service.custom.DecimalDigitsInputFilter
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.segment.SOAnalytics

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Locale
import java.util.Random

import javax.inject.Inject

import kotlin.math.roundToInt

import org.json.JSONException
import org.json.JSONObject

/**
 * Holds no state beyond the injected fields and the Context from init. Calling init again replaces
 * the Context for every later call on this instance.
 */
class Utils {
    /**
     * Filled by App.ssbComponent.inject during init. addEvent checks isInitialized before using
     * it, but getGreetingMessage reads it directly.
     */
    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var constant: Constant

    /**
     * Set only by init. getDeviceWidth, getDeviceWidthAndHeight and loadUrl cast it to Activity,
     * so those members need an Activity passed to init. Other members use it only for files,
     * strings, settings and system services.
     */
    private var context: Context? = null

    /**
     * The Context is stored before injection runs, so both are ready when this returns; any member
     * reading context or the injected fields must come after this call.
     */
    fun init(context: Context){
        this.context = context
        App.ssbComponent.inject(this)

    }

    /**
     * Focus is requested before asking the input method to show, because the keyboard attaches to
     * the focused view. With a null EditText, every step is skipped through safe calls.
     */
    fun showKeyboard(editText : EditText?) {
        editText?.requestFocus()
        val manager = editText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * When no view has focus, a new View built on the activity supplies the window token argument,
     * so the call never dereferences a null currentFocus.
     */
    fun hideSoftKeyboard(activity: Activity) {
        val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(
            (activity.currentFocus ?: View(activity)).windowToken, 0
        )
    }

    /**
     * Casts the EditText's context to Activity to find the focused view. The EditText must
     * therefore be created with an Activity as its context, or the cast throws. The fallback to a
     * new View matches hideSoftKeyboard.
     */
    fun hideKeyboard(editText : EditText?) {
        val imm =
            editText?.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        val view =
            if ((editText?.context as Activity?)?.currentFocus == null) View(editText?.context)
            else (editText?.context as Activity?)?.currentFocus
        imm?.hideSoftInputFromWindow(view?.windowToken, 0)
    }


    /**
     * Returns a value from 0 to 99999 inclusive, drawn from a fresh Random on each call.
     */
    fun getRandomNumber(): Int{
        var random = Random();
        return  random.nextInt(100000)
    }

    /**
     * Writes the bitmap as a JPEG at quality 60 under fileName in the app-specific external files
     * directory and returns that File. Write errors are only printed, so the File is returned
     * either way. The context is read with !!, so init must have run.
     */
    fun getBitMapFile(reducedBitmap : Bitmap, fileName : String) : File {

        val dir: String = context!!.getExternalFilesDir(null).toString() + "/"
        val myDir = File(dir)
        // Creates any missing parent directories before the file is opened.
        if(!myDir.exists()){
            myDir.mkdirs()
        }
        val file = File(
            dir,
            fileName
        )

        // The whole image is compressed into memory first and then written to disk in a single
        // write call.
        val bos = ByteArrayOutputStream()
        reducedBitmap.compress(Bitmap.CompressFormat.JPEG, 60, bos)
        val bitmapdata: ByteArray = bos.toByteArray()

        var fos: FileOutputStream

        //write the bytes in file
        try {
            // createNewFile leaves an existing file in place, and FileOutputStream then truncates
            // it, so an older file with the same name is overwritten.
            file.createNewFile()
            fos = FileOutputStream(file)
            fos.write(bitmapdata)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return  file
    }

    /**
     * Shrinks the bitmap so its pixel count comes near maxSize, with the same scale on both sides
     * so the aspect ratio is kept. A bitmap whose ratio is 1 or less is returned unchanged.
     * maxSize must be non-zero because it is a divisor.
     */
    fun reduceBitMapSize(bitmap: Bitmap,maxSize: Int): Bitmap {
        var width = bitmap.width
        var height = bitmap.height
        val bitmapRatio = (height*width / maxSize).toDouble()
        if (bitmapRatio <= 1) {
            return bitmap
        }
        // scale both sides by the square root so the pixel count shrinks by the ratio
        val scale = Math.sqrt(bitmapRatio)
        // Example: 4000×3000 with maxSize 3,000,000 gives a ratio of 4 and a scale of 2, so the
        // result is 2000×1500, exactly 3,000,000 pixels.
        height = (height / scale).roundToInt()
        width = (width / scale).roundToInt()
        return  Bitmap.createScaledBitmap(bitmap,width,height, true)
    }

    /**
     * Scales the bitmap to a fixed 200×200, whatever its proportions, and saves it as a JPEG in
     * the app's private files directory under a random name. Returns a file Uri for it. Any
     * exception, including a null bitmap hitting !!, is printed and gives null.
     */
    fun bitmapToUriConverter(mBitmap: Bitmap?): Uri? {
        var uri: Uri? = null
        try {


            // inSampleSize is the number of times the decoder will subsample
            // the original image, returning a smaller image to save memory.
            // 1 means no subsampling is done, 2 means returned bitmap is 1/2
            // the width and height of the original.
            var options = BitmapFactory.Options()
            options.inSampleSize = calculateInSampleSize(options, 100, 100)

            options.inJustDecodeBounds = false

            // Creates the new scaled bitmap
            val scaledBitmap = Bitmap.createScaledBitmap(mBitmap!!, 200, 200, true)
            // The random part of the name can be negative, because nextInt() spans the whole Int
            // range.
            val file = File(context?.filesDir, "Uploader" + Random().nextInt() + ".jpeg")
            // openFileOutput writes into filesDir by bare name, which is why file is also built
            // under filesDir. Its absolutePath then names the same file that receives the bytes.
            val fOut = context?.openFileOutput(file.name, Context.MODE_PRIVATE)
            // Quality 0 asks the JPEG encoder for its smallest output.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 0, fOut)
            fOut?.flush()
            fOut?.close()
            val path: String = file.absolutePath
            uri = Uri.fromFile(File(path))
        } catch (e: Exception) {
            println(e.message)
        }
        return uri
    }

    /**
     * Returns the largest power of two for which half of each side, divided by it, still exceeds
     * the requested size, or 1 when the image already fits. Example: for 1600×1200 with 100×100,
     * the halves are 800 and 600. Since 600, 300 and 150 all exceed 100, the value doubles to 8,
     * and 600/8 = 75 stops the loop, so the result is 8.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int,
        reqHeight: Int
    ): Int {
        // Raw height and width of image
        val height = options.outHeight
        val width = options.outWidth
        var inSampleSize = 1
        if (height > reqHeight || width > reqWidth) {
            val halfHeight = height / 2
            val halfWidth = width / 2
            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize > reqHeight && halfWidth / inSampleSize > reqWidth) {
                inSampleSize *= 2
            }
        }
        return inSampleSize
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the stored context. On Android 8.0 and later, the
     * platform scopes this value to the app's signing key and user.
     */
    fun  getDeviceId() :String {
        val android_id = Settings.Secure.getString(context?.contentResolver,
            Settings.Secure.ANDROID_ID);
        return android_id;
    }

    /**
     * Removes the currency symbol and ISO code ignoring case, trims, then deletes every character
     * that is not a digit or a dot. Example: "USD 1,234.50" with isoCode "USD" becomes "1234.50".
     * A minus sign is removed as well.
     */
    fun getAmountWithoutCurrency(editText: EditText, currency: String, isoCode: String): String {
        return editText.text.toString().replace(currency,"",true).replace(isoCode,"",true).trim().toString().replace("[^\\d.]".toRegex(), "");
    }

    /**
     * Unlike getAmountWithoutCurrency, only the percentage text is removed, so separators and
     * signs remain.
     */
    fun getAmountWithoutPercentage(editText: EditText, percentage: String): String {
        return editText.text.toString().replace(percentage,"",true).trim().toString();
    }

    /**
     * Places the amount, currency symbol and ISO code according to appData.currencyType. Any type
     * outside 1 to 9 gets the symbol prefix with no space, the same as type 2. Example: for amount
     * "12.50", symbol "$" and code "USD", type 3 gives "$12.50 USD" and type 8 gives "USD 12.50
     * $".
     */
    fun appendCurrency(amount: String, currency: String, isoCode : String, appData: AppData): String {

        // Reads the appData parameter, not the injected field of the same name, so this works
        // before init. A value of "1" sends the amount through the grouping formatter instead of
        // using the raw text.
        if(appData.isToShowSepataorInAmount == "1"){
            return appendCurrencyWithSeparator(amount,currency,isoCode,appData)
        }

        return when (appData.currencyType) {   // iso code prefix
            1-> String.format(Locale.ENGLISH, "%s %s",  isoCode , amount)

            // currency symbol prefix
            2-> String.format(Locale.ENGLISH, "%s%s", currency,amount)

            // currency symbol prefix  Iso code suffix
            3 -> String.format(Locale.ENGLISH, "%s%s %s",  currency,amount,isoCode)

            // currency symbol prefix space
            4 -> String.format(Locale.ENGLISH, "%s %s", currency,amount)

            // currency symbol suffix
            5-> String.format(Locale.ENGLISH, "%s %s", amount,currency)

            // Iso code suffix
            6-> String.format(Locale.ENGLISH, "%s %s", amount,isoCode)

            // Iso code prefix  currency symbol prefix
            7-> String.format(Locale.ENGLISH, "%s %s%s", isoCode, currency, amount)

            // Iso code prefix  currency symbol suffix
            8-> String.format(Locale.ENGLISH, "%s %s %s", isoCode, amount, currency)

            // Type 9 shows the bare amount with neither symbol nor code.
            9-> String.format(Locale.ENGLISH, "%s", amount)

            else -> String.format(Locale.ENGLISH, "%s%s", currency,amount)
        }
    }

    /**
     * Uses the same layouts as appendCurrency, but first parses the amount to a double and prints
     * it with US grouping and exactly two decimals. Example: "1234.5" becomes "1,234.50".
     */
    private fun appendCurrencyWithSeparator(price: String, getCurrency: String, getIsoCode : String, appData: AppData): String {
        // On Android, NumberFormat.getInstance returns a DecimalFormat, which the cast relies on.
        // The US locale keeps a comma for grouping and a dot for decimals whatever the device
        // locale.
        val formatter: NumberFormat = NumberFormat.getInstance(Locale.US)
        val decimalFormat = formatter as DecimalFormat
        decimalFormat.applyPattern("#,##0.00")
        // The minus stays with the digits, so a negative amount shows as negative.
        val amount = price.replace("[^\\d.-]".toRegex(), "").toDoubleOrNull()
        if(amount != null){
            return when (appData.currencyType) {   // iso code prefix
                1-> String.format(Locale.ENGLISH, "%s %s",  getIsoCode , decimalFormat.format(amount))

                // currency symbol prefix
                2-> String.format(Locale.ENGLISH, "%s%s", getCurrency,decimalFormat.format(amount))

                // currency symbol prefix  Iso code suffix
                3 -> String.format(Locale.ENGLISH, "%s%s %s",  getCurrency,decimalFormat.format(amount),getIsoCode)

                // currency symbol prefix space
                4 -> String.format(Locale.ENGLISH, "%s %s", getCurrency,decimalFormat.format(amount))

                // currency symbol suffix
                5-> String.format(Locale.ENGLISH, "%s %s", decimalFormat.format(amount),getCurrency)
                // Iso code suffix
                6-> String.format(Locale.ENGLISH, "%s %s", decimalFormat.format(amount),getIsoCode)

                // Iso code prefix  currency symbol prefix
                7-> String.format(Locale.ENGLISH, "%s %s%s", getIsoCode, getCurrency, decimalFormat.format(amount))

                // Iso code prefix  currency symbol suffix
                8-> String.format(Locale.ENGLISH, "%s %s %s", getIsoCode, decimalFormat.format(amount), getCurrency)

                9-> String.format(Locale.ENGLISH, "%s", decimalFormat.format(amount))
                else -> String.format(Locale.ENGLISH, "%s%s", getCurrency,decimalFormat.format(amount))
            }
        }else{
            // Text that does not parse, such as "" or "1.2.3", falls back to the ISO code followed
            // by "0.00", whatever currencyType is set.
            return String.format(Locale.ENGLISH, "%s %s", getIsoCode, decimalFormat.format(0.0))
        }

    }

    /**
     * Joins with no space, so "15" and "%" give "15%".
     */
    fun appendPercentage(amount: String, percentage : String): String {
        return String.format(Locale.ENGLISH, "%s%s",  amount , percentage)
    }

    /**
     * The SIM country code is uppercased so it compares with codes such as "US" in the country
     * list. Any exception, such as a missing telephony service, is printed and gives null.
     */
    private fun detectSIMCountry(context: Context): String? {
        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.simCountryIso.uppercase(Locale.ENGLISH)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Same as detectSIMCountry, but reads the registered network operator's country instead of the
     * SIM's.
     */
    private fun detectNetworkCountry(context: Context): String? {
        return try {
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            telephonyManager.networkCountryIso.uppercase(Locale.ENGLISH)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * A locale list exists only from API 24 (N), so older versions read the single locale field.
     * The country is returned as the platform gives it and can be empty for a locale that names
     * only a language.
     */
    private fun detectLocaleCountry(context: Context): String? {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                context.resources.configuration.locales[0].country
            } else {
                context.resources.configuration.locale.country
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Takes the first non-empty result from SIM, then network operator, then configured locale,
     * and falls back to defaultCountryIsoCode. Each step reads context with !!, so init must have
     * run.
     */
    fun getDeviceCountry(defaultCountryIsoCode: String = "US"): String {
        // first of all, checking SIM card country
        val simCountryIso = detectSIMCountry(context!!)
        if (simCountryIso != null && !simCountryIso.isEmpty()) {
            return simCountryIso
        }

         //if there is no SIM card in device, checking the country of the Network Operator
        val networkCountryIso = detectNetworkCountry(context!!)
        if (networkCountryIso != null && !networkCountryIso.isEmpty()) {
            return networkCountryIso
        }

         //if there is no SIM and network too, checking the country locale
        val localeIso = detectLocaleCountry(context!!)
        if (localeIso != null && !localeIso.isEmpty()) {
            return localeIso
        }

         // by default, return USA

        return defaultCountryIsoCode
    }

    /**
     * Divides by 1024 at most twice, so MB is the largest unit, and integer division drops any
     * remainder. Commas then go in every three digits from the right. Example: 5,368,709,120 bytes
     * becomes 5120 MB and the string "5,120MB", with no space before the unit.
     */
    private fun formatSize(size: Long): String {
        var sizeTemp = size
        var suffix: String? = null

        if (sizeTemp >= 1024) {
            suffix = "KB"
            sizeTemp /= 1024
            if (sizeTemp >= 1024) {
                suffix = "MB"
                sizeTemp /= 1024
            }
        }
        val resultBuffer = StringBuilder(java.lang.Long.toString(sizeTemp))

        // The loop stops before offset 0, so no leading comma appears; "123" gets none, and
        // "1234567" becomes "1,234,567".
        var commaOffset = resultBuffer.length - 3
        while (commaOffset > 0) {
            resultBuffer.insert(commaOffset, ',')
            commaOffset -= 3
        }
        if (suffix != null) resultBuffer.append(suffix)
        return resultBuffer.toString()
    }

    /**
     * Free bytes on the data partition are the available block count times the block size, both
     * read as Long so large partitions do not overflow.
     */
    private fun getAvailableInternalMemorySize(): String {
        var stat = StatFs(Environment.getDataDirectory().path)
        val blockSize = stat.getBlockSizeLong()
        val availableBlocks = stat.getAvailableBlocksLong()
        return formatSize(availableBlocks * blockSize)
    }

    /**
     * Keys the map by names from the given Constant. Manufacturer, model, OS release and free
     * internal storage are always filled. Total external storage is added only when the StatFs
     * call succeeds.
     */
    fun getDeviceData(constant: Constant): Map<String,String>{
        val map = HashMap<String,String>()
        map[constant.DEVICE_MANUFACTURER] = Build.MANUFACTURER
        map[constant.DEVICE_MODEL] = Build.MODEL
        map[constant.DEVICE_OS_VERSION] = Build.VERSION.RELEASE

        map[constant.DEVICE_AVAILABLE_SIZE] = getAvailableInternalMemorySize()

        try {
            val stat = StatFs(Environment.getExternalStorageDirectory().path)
            // blockSize.toLong() makes the product a Long. Dividing by 1048576 and then by 1024
            // converts bytes to GB and truncates, so 63.9 GB shows as "63GB".
            val memory = stat.blockCount * stat.blockSize.toLong() / 1048576 / 1024
            map[constant.DEVICE_TOTAL_STORAGE] = "$memory" + "GB"
        }catch (e: Exception){
            e.printStackTrace()
        }

        return map
    }

    /**
     * Checks only the first character. With n > 0, "7abc" gives true and "a7" gives false. With n
     * ≤ 0, the result is false without reading str.
     */
    fun onlyDigits(str: String, n: Int) : Boolean {
        return n > 0 && str.get(0) in '0'..'9'
    }

    /**
     * A focused field gets DecimalDigitsInputFilter(12,2) and an unfocused one a 25-character
     * length limit. Either way, the filters already on the field are replaced, so calling this on
     * each focus change switches between the two rules.
     */
    fun filterEditText(editText: EditText){
        editText.run {
            if (editText.hasFocus()){
                filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(12,2))
            } else {
                filters = arrayOf<InputFilter>(InputFilter.LengthFilter(25))
            }
        }
    }

    /**
     * Needs the init context to be an Activity, because the display is reached through its
     * WindowManager.
     */
    fun getDeviceWidth(): Int{
        val displayMetrics = DisplayMetrics()
        (context as Activity).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        return displayMetrics.widthPixels
    }

    /**
     * Returns only the display height in pixels, read the same way as getDeviceWidth.
     */
    fun getDeviceWidthAndHeight(): Int{
        val displayMetrics = DisplayMetrics()
        (context as Activity).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Opens the URL with whatever app handles ACTION_VIEW, and only while the stored Activity is
     * not finishing. A missing handler, a null context or a non-Activity context throws inside the
     * try and is only printed.
     */
    fun loadUrl(url: String) {
        val i = Intent(Intent.ACTION_VIEW)
        i.data = Uri.parse(url)
        try {
            if(!(context as Activity?)!!.isFinishing) {
                (context as Activity?)?.startActivity(i)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            println(Unit)
        }
    }

    /**
     * Splits a comma-separated address into street text, a last street part, city, state, zip and
     * country, using address components that carry type names. Each component of type locality,
     * administrative_area_level_1, postal_code or country is compared with every comma part by
     * short or long name, and matched parts are removed from the street list. The leftover parts
     * become the street: the final one goes to the second AddressBean field and the rest are
     * joined into the first.
     */
    fun getFormattedAddress(addressComponent: ArrayList<Address.AddressComponents>, formattedAddress : String): AddressBean {


        // Two copies are kept because parts are removed from streetAddress while streetAddress2 is
        // iterated. Removing from the list being walked would throw
        // ConcurrentModificationException.
        var streetAddress : ArrayList<String> = ArrayList<String>()
        var streetAddress2 : ArrayList<String> = ArrayList<String>()
        if(formattedAddress.contains(",")){
            // split keeps the spaces after each comma, so "1 Main St, Springfield, IL 62701, USA"
            // gives ["1 Main St", " Springfield", " IL 62701", " USA"].
            streetAddress = ArrayList(formattedAddress.split(","))
            streetAddress2 = ArrayList(formattedAddress.split(","))
        }else{
            streetAddress.add(formattedAddress)
            streetAddress2.add(formattedAddress)
        }
        println(streetAddress)
        var city = ""
        var state = ""
        var zip = ""
        var country = ""

        addressComponent.forEach { addressComp ->
            addressComp.types.forEach { types ->
                if(types == "locality") {
                    // City takes the matched part itself, leading space included, while state and
                    // zip take the component's long name.
                    streetAddress2.forEach { addr ->
                        if(addr.contains(addressComp.shortName)){
                            streetAddress.remove(addr)
                            city = addr
                        }else{
                            if(addr.contains(addressComp.longName)){
                                streetAddress.remove(addr)
                                city = addr
                            }
                        }
                    }
                }
                if(types == "administrative_area_level_1") {
                    streetAddress2.forEach { addr ->
                        if(addr.contains(addressComp.shortName) && addr == addressComp.shortName){
                            streetAddress.remove(addr)
                            state = addressComp.longName
                        }else{
                            if(addr.contains(addressComp.longName)){
                                streetAddress.remove(addr)
                                state = addressComp.longName
                            }
                        }
                    }
                }
                // A zip matches when the part contains either name, so " IL 62701" is taken as the
                // zip part.
                if(types == "postal_code") {
                    streetAddress2.forEach { addr ->
                        if(addr.contains(addressComp.shortName)){
                            streetAddress.remove(addr)
                            zip = addressComp.longName
                        }else{
                            if(addr.contains(addressComp.longName)){
                                streetAddress.remove(addr)
                                zip = addressComp.longName
                            }
                        }
                    }
                }
                if(types == "country") {
                    streetAddress2.forEach { addr ->
                        if(addr.contains(addressComp.shortName)){
                            streetAddress.remove(addr)
                            country = addr
                        }else{
                            if(addr.contains(addressComp.longName)){
                                // For a country, a long-name match must equal the trimmed part,
                                // while a short-name match only needs to be contained in it.
                                if(addr.trim() == addressComp.longName){
                                    streetAddress.remove(addr)
                                    country = addr
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: in the address above, every part except "1 Main St" is matched, so lastPart is
        // "1 Main St" and the first field is empty.
        if(streetAddress.isNotEmpty()) {
            val lastPart = streetAddress[streetAddress.size-1]
            streetAddress.removeAt(streetAddress.size-1)
            // List.toString gives "[a, b]". The brackets are cut off, and then each ", " is
            // widened to ",  ".
            var streetAdd = streetAddress.toString()
            streetAdd = streetAdd.substring(1,streetAddress.toString().length-1)
            streetAdd = streetAdd.replace(", ",",  ")

            return AddressBean(streetAdd, lastPart, city, state, zip, country)

        }else{

            return AddressBean("", "", city, state, zip, country)
        }
    }

    /**
     * Asks PackageManager for the package's info; only a NameNotFoundException leads to false.
     */
    fun isPackageInstalled(c: Context, targetPackage: String?): Boolean {
        val pm: PackageManager = c.getPackageManager()
        if (targetPackage != null) {
            try {
                pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA)
            } catch (e: PackageManager.NameNotFoundException) {
                return false
            }
        }
        return true
    }

    /**
     * Opens a blocking connection and decodes the whole response into a Bitmap. It must run off
     * the main thread, where Android throws NetworkOnMainThreadException. A malformed URL raises
     * MalformedURLException, a subclass of IOException, so it also gives null.
     */
    fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            val url = URL(src)
            val connection: HttpURLConnection = url
                .openConnection() as HttpURLConnection
            connection.setDoInput(true)
            connection.connect()
            val input: InputStream = connection.getInputStream()
            BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Records the exception in Crashlytics, then sends an "App Internal Error" event through
     * addEvent with the exception text and its full stack trace.
     */
    fun fireBaseStackTrace(e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        val prop = JSONObject()
        prop.put(PLATFORM, "android")
        prop.put("error_msg", e.toString() + "-" + e.message.toString())
        prop.put("stack_trace",e.stackTraceToString())
        addEvent("App Internal Error",prop)
    }

    /**
     * Sends the event to SOAnalytics and to Firebase Analytics. When the injected fields are
     * present, the company name and the signed-in user's ID and email are added. In
     * caller-supplied props, an existing company name is kept, but the user keys are overwritten.
     */
    fun addEvent(event: String, props: JSONObject? = null) {
        if(props != null){

            // These checks let the method run before init has injected the fields. constant is
            // read without such a check, so the session branch relies on injection having filled
            // it too.
            if (::appData.isInitialized){
                appData.companyName?.let { if (!props.has("Company Name")) props.put("Company Name", it) }

            }
            if (::sessionManager.isInitialized){
                // add maker details
                sessionManager.getStringDetail(constant.KEY_USER_ID)?.let { props.put(constant.KEY_CREATED_BY, it) }
                sessionManager.getStringDetail(constant.KEY_EMAIL)?.let { props.put(constant.KEY_USER_EMAIL, it) }
            }

            // The caller's props object is modified in place, so the caller sees the added keys
            // afterwards.
            SOAnalytics.track(event.trim(),props)
        }else{
            val jsonObject = JSONObject()
            if (::appData.isInitialized){
                appData.companyName?.let { jsonObject.put("Company Name", it) }
            }
            if (::sessionManager.isInitialized){
                // add maker details
                sessionManager.getStringDetail(constant.KEY_USER_ID)?.let { jsonObject.put(constant.KEY_CREATED_BY, it) }
                sessionManager.getStringDetail(constant.KEY_EMAIL)?.let { jsonObject.put(constant.KEY_USER_EMAIL, it) }
            }

            SOAnalytics.track(event.trim(),jsonObject)
        }


        // add event to firebase as well

        if(props == null){
            // Firebase Analytics allows event names of at most 40 characters, so a 45-character
            // name keeps only its first 40 before spaces become underscores.
            if(event.length > 40){
                App.firebaseAnalytics.logEvent(event.substring(0,40).replace(" ","_"),null)
            }else{
                App.firebaseAnalytics.logEvent(event.replace(" ","_"),null)
            }
        }else{
            // props now also holds the company and user keys added above, so Firebase receives
            // them as parameters as well.
            val parametersList = props.keys()
            val params = Bundle()
            while (parametersList.hasNext()){
                val key = parametersList.next()
                try {
                    // Every value, including nested JSON objects and arrays, is stored in the
                    // Bundle as its toString text.
                    val value = props.get(key)
                    params.putString(key,value.toString())
                }catch (e: JSONException){

                }
            }
            if(event.length > 40){
                App.firebaseAnalytics.logEvent(event.substring(0,40).replace(" ","_"),params)
            }else{
                App.firebaseAnalytics.logEvent(event.replace(" ","_"),params)
            }
        }
    }

    fun generateNoteOnSD(context: Context?, sFileName: String?, sBody: String?) {}

    /**
     * Formats the first run of digits as "(XXX) XXX-XXXX " with a trailing space. When the text
     * contains "+", a pattern with "+" and two digits inside the parentheses is used instead.
     * Example: "5551234567" gives "(555) 123-4567 ". Text matching neither pattern is returned
     * unchanged.
     */
    fun getMaskedNumber(number : String) : String{
        val regex = Regex("(\\d{3})(\\d{3})(\\d{3,4})")
        val internationalRegex = Regex("(\\+\\d{2})(\\d{3})(\\d{3,4})")

        return if(number.contains("+")) number.replaceFirst(internationalRegex , "($1) $2-$3 ") else number.replaceFirst(regex, "($1) $2-$3 ")
    }

    /**
     * Picks the AllCountryList entry whose code equals getDeviceCountry(), or else the "US" entry.
     * [0] takes the first match, so the list must contain a US entry. Needs init, because
     * getDeviceCountry reads context.
     */
    fun setDefaultCountry() :CountryList{

        return if(AllCountryList.COUNTRIES.filter { it.code ==  getDeviceCountry()}.isEmpty()){
            AllCountryList.COUNTRIES.filter { it.code ==  "US"}
        }else{
            AllCountryList.COUNTRIES.filter { it.code ==  getDeviceCountry()}
        }[0]
    }
    /**
     * Fills {tag} placeholders in terms from the client, the document, the company name and the
     * document type. When client is null, all client tags become empty. document must be non-null,
     * because grandTotal and date are read through it with !!. Replacement is literal text, and
     * every occurrence of a tag is replaced.
     */
    fun replaceTags(terms : String, client : Client? = null, document: Document? = null,appData: AppData,dateUtil: DateUtil,
                    documentType :Int = 1, companyName: String? = null) :String{
       var finalTxt = terms

        if(client != null){
            // {client_email} takes the email field of the first entry in client.email.
            finalTxt =  finalTxt.replace("{client_firstname}",client.billingName ?: "")
                .replace("{client_lastname}",client.billingName ?: "")
                .replace("{client_name}",client.billingName ?: "")
                .replace("{client_email}",if(!client.email.isNullOrEmpty()) client.email!![0].email!! else "")
                .replace("{client_company}",client.companyName ?: "")

            // A stored fullAddress is used as is. Otherwise the address is built from street,
            // street 2, city, state, zip, country and country code, each followed by ", " only if
            // some later part is non-empty, so no trailing comma appears. Example: street "1 Main
            // St", city "Springfield", zip "62701" and the rest empty give "1 Main St,
            // Springfield, 62701".
            finalTxt = if(!client.billingAddress?.fullAddress.isNullOrEmpty()){
                finalTxt.replace("{client_billing_address}",client.billingAddress?.fullAddress!!)
            }else{
                if(client.billingAddress != null){
                    val address = ((if(!client.billingAddress?.streetAddress.isNullOrEmpty()){
                        client.billingAddress?.streetAddress.toString() +
                        if(!client.billingAddress?.streetAddress2.isNullOrEmpty()) ", " else {
                            if(!client.billingAddress?.city.isNullOrEmpty())  ", " else {
                                if(!client.billingAddress?.state.isNullOrEmpty()) ", " else {
                                    if (!client.billingAddress?.zipCode.isNullOrEmpty()) ", " else {
                                        if(!client.billingAddress?.country.isNullOrEmpty()) ", " else {
                                            if(!client.billingAddress?.countryCode.isNullOrEmpty()) ", " else {""}
                                        }
                                    }
                                }
                            }
                        }
                    }else{""})
                            + (if(!client.billingAddress?.streetAddress2.isNullOrEmpty()){
                        client.billingAddress?.streetAddress2.toString() +
                        if(!client.billingAddress?.city.isNullOrEmpty())  ", " else {
                            if(!client.billingAddress?.state.isNullOrEmpty()) ", " else {
                                if (!client.billingAddress?.zipCode.isNullOrEmpty()) ", " else {
                                    if(!client.billingAddress?.country.isNullOrEmpty()) ", " else {
                                        if(!client.billingAddress?.countryCode.isNullOrEmpty()) ", " else {""}
                                    }
                                }
                            }
                        }
                    }else{""})
                            + (if(!client.billingAddress?.city.isNullOrEmpty()){
                        client.billingAddress?.city.toString() + if(!client.billingAddress?.state.isNullOrEmpty()) ", "  else {
                            if (!client.billingAddress?.zipCode.isNullOrEmpty()) ", " else {
                                if(!client.billingAddress?.country.isNullOrEmpty()) ", " else {
                                    if(!client.billingAddress?.countryCode.isNullOrEmpty()) ", " else {""}
                                }
                            }
                        }
                    }else{""})
                            + if(!client.billingAddress?.state.isNullOrEmpty()) client.billingAddress?.state.toString()  + if (!client.billingAddress?.zipCode.isNullOrEmpty()) ", " else {
                        if(!client.billingAddress?.country.isNullOrEmpty()) ", " else {
                            if(!client.billingAddress?.countryCode.isNullOrEmpty()) ", " else {""}
                        }
                    } else {""}
                            + if(!client.billingAddress?.zipCode.isNullOrEmpty()) client.billingAddress?.zipCode.toString()  + if(!client.billingAddress?.country.isNullOrEmpty()) ", " else {
                        if(!client.billingAddress?.countryCode.isNullOrEmpty()) ", " else {""}
                    } else {""}
                            + if(!client.billingAddress?.country.isNullOrEmpty()) client.billingAddress?.country.toString()  + if(!client.billingAddress?.countryCode.isNullOrEmpty()) ", " else {""}  else {""}
                            + if(!client.billingAddress?.countryCode.isNullOrEmpty()) client.billingAddress?.countryCode.toString()  else {""}).toString()
                    finalTxt.replace("{client_billing_address}", address)
                }else{
                    // With no billing address at all, the tag is removed.
                    finalTxt.replace("{client_billing_address}","")
                }
            }
            finalTxt = finalTxt.replace("{client_billing_street_1}",client.billingAddress?.streetAddress ?: "")
                .replace("{client_billing_street_2}",client.billingAddress?.streetAddress2 ?: "")
                .replace("{client_billing_city}",client.billingAddress?.city ?: "")
                .replace("{client_billing_state}",client.billingAddress?.state ?: "")
                .replace("{client_billing_zip}",client.billingAddress?.zipCode ?: "")

        }else{
            finalTxt = finalTxt.replace("{client_firstname}","")
                .replace("{client_lastname}","")
                .replace("{client_name}","")
                .replace("{client_email}","")
                .replace("{client_company}","")
                .replace("{client_billing_address}","")
                .replace("{client_billing_street_1}","")
                .replace("{client_billing_street_2}","")
                .replace("{client_billing_city}","")
                .replace("{client_billing_state}","")
                .replace("{client_billing_zip}","")
        }

        finalTxt = finalTxt.replace("{company_name}",companyName ?: "")

        // grandTotal is printed with two decimals in English form before appendCurrency, e.g.
        // 1234.5 becomes "1234.50". The document's own currency and ISO code take precedence over
        // those in appData.
        finalTxt = finalTxt.replace("{total_amount}",appendCurrency(String.format(Locale.ENGLISH, "%.2f", document!!.grandTotal),
            document.currency ?: appData.currency, document.isocode ?: appData.isoCode,appData))

        // Adds an ordinal suffix from the day text: "1", "21" and "31" get "st", "2" and "22" get
        // "nd", "3" and "23" get "rd", and "11", "12", "13" and all others get "th".
        var day = dateUtil.getDayFromDate(document.date!!)
        day = if(day.last().toString() == "1" && day != "11" ){
            "${day}st"
        }else if (day.last().toString() == "2" && day != "12" ){
            "${day}nd"
        }else if(day.last().toString() == "3" && day != "13" ) {
            "${day}rd"
        }else{
            "${day}th"
        }
        finalTxt = finalTxt.replace("{current_day}","$day")

        finalTxt = finalTxt.replace("{current_month}",dateUtil.getMonthFromDate(document.date!!))

        // A documentType of 1 selects the invoice label and any other value the estimate label.
        // Needs init for context.
        finalTxt = finalTxt.replace("{document_type}",if(documentType == 1) context!!.getString(R.string.lbl_invoice) else{context!!.getString(R.string.lbl_estimate) })

        return finalTxt
    }

    /**
     * Finds the Help entry whose vKey equals keyName.enumKey in the JSON list from remote config,
     * and calls back with false when no link is found. The callback is not invoked when a link is
     * found or when remote config has no list.
     */
    fun isViewVisible(
        keyName: HelpLink,
        callBack: (isViewVisible: Boolean) -> Unit
    ) {
        val remoteConfigObj = RemoteConfigUtils.appData.remoteConfig
        if (remoteConfigObj != null && remoteConfigObj.intercomFaqBaseUrlArticle !=null) {
            var urlKey: String? = null
            val gson = GsonBuilder().create()
            // intercomFaqBaseUrlArticle holds a JSON array of Help objects, which Gson parses
            // again on every call.
            val list: ArrayList<Help?> = gson.fromJson(remoteConfigObj.intercomFaqBaseUrlArticle, object : TypeToken<ArrayList<Help?>>() {}.type)
            // The loop does not stop at a match, so the last matching entry wins.
            list.forEach {
                if (!keyName.enumKey.isNullOrEmpty() && keyName.enumKey==it!!.vKey) {
                    urlKey = it.vLink
                }

            }
            if (urlKey.isNullOrEmpty()) {
                callBack.invoke(false)
            }
        }
    }
    /**
     * Runs the same lookup as isViewVisible but opens the link it finds through loadUrl. Nothing
     * happens when the key, the list or the link is missing.
     */
    fun getHelpKey(keyName: HelpLink) {
        val remoteConfigObj = RemoteConfigUtils.appData.remoteConfig
        if (remoteConfigObj != null && remoteConfigObj.intercomFaqBaseUrlArticle !=null) {
            var urlKey: String? = null
            val gson = GsonBuilder().create()
            val list: ArrayList<Help?> = gson.fromJson(remoteConfigObj.intercomFaqBaseUrlArticle, object : TypeToken<ArrayList<Help?>>() {}.type)
            list.forEach {
                if (!keyName.enumKey.isNullOrEmpty() && keyName.enumKey == it!!.vKey) {
                    urlKey = it.vLink
                }
            }
            if (!urlKey.isNullOrEmpty()) {
                loadUrl(urlKey!!)
            }
        }
    }

       /**
        * Chooses the greeting by hour: 0–11 morning, 12–15 afternoon, 16–20 evening and 21–23
        * night, so 14:30 uses the afternoon string. The string resource serves as the format
        * pattern, with the user's full name from the session as its argument. Needs init for both
        * context and sessionManager.
        */
       fun getGreetingMessage(): String {
        val c = Calendar.getInstance()
        val timeOfDay = c.get(Calendar.HOUR_OF_DAY)
        return if (timeOfDay in 0..11) {
            String.format(
                Locale.ENGLISH,
                context!!.getString(R.string.title_good_morning),
                sessionManager.getStringDetail(constant.KEY_FULL_NAME)
            )
        } else if (timeOfDay in 12..15) {
            String.format(
                Locale.ENGLISH,
                context!!.getString(R.string.title_good_afternoon),
                sessionManager.getStringDetail(constant.KEY_FULL_NAME)
            )
        } else if (timeOfDay in 16..20) {
            String.format(
                Locale.ENGLISH,
                context!!.getString(R.string.title_good_evening),
                sessionManager.getStringDetail(constant.KEY_FULL_NAME)
            )
        } else if (timeOfDay in 21..23) {
            String.format(
                Locale.ENGLISH,
                context!!.getString(R.string.title_good_night),
                sessionManager.getStringDetail(constant.KEY_FULL_NAME)
            )
        } else {
            String.format(
                Locale.ENGLISH,
                context!!.getString(R.string.title_good_morning),
                sessionManager.getStringDetail(constant.KEY_FULL_NAME)
            )
        }
    }

    /**
     * Base64-decodes the text with the DEFAULT flags and reads the bytes as UTF-8. Malformed
     * Base64 makes android.util.Base64 throw IllegalArgumentException.
     */
    fun decrypt(encodedText: String): String {
        val data = Base64.decode(encodedText.toByteArray(), Base64.DEFAULT)
        return String(data, Charsets.UTF_8)
    }
    /** Opens the mail app, where the user finds the verification email. */
    fun checkEmailVerification() {
        // ACTION_MAIN with CATEGORY_APP_EMAIL opens the mail app's main screen.
        // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the stored context is not an
        // Activity.
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_APP_EMAIL).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context?.startActivity(intent)
    }

    fun isEmailVerified(): Boolean {
        // A null isEmailVerified counts as not verified. The injected appData is read, so init
        // must have run.
        if(appData.isEmailVerified != null && appData.isEmailVerified!!){
            return true
        }else{
            return false
        }
    }

    fun displayAddressWithRegex(address:String): String {
        println("Address"+ address)

        var modifiedAddress = address.replace(Regex("/ /g"), "&nbsp;")
        modifiedAddress = modifiedAddress.replace(Regex("/, /g"), ",&nbsp;")
        modifiedAddress = modifiedAddress.replace(Regex("/,([^,]*)$/"), ",<br>$1")
        return modifiedAddress;
    }

}
