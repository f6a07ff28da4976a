/*
 * Shows a maintenance screen built from remote config: the expected back-up time is substituted
 * into a placeholder message, and the current time is shown beside it. Both times use the device
 * time zone, formatted as "hh:mm a" plus a short zone name. If `remoteConfig` is null, no text is
 * set.
 */
package com.obrolio.mixbit.service.auth

import android.os.Bundle
import android.text.Html
import android.text.format.DateFormat
import androidx.databinding.DataBindingUtil
import com.obrolio.mixbit.R
import com.obrolio.mixbit.data.model.AppData
import com.obrolio.mixbit.databinding.ActivityAppMaintenanceBinding
import com.obrolio.mixbit.service.App
import com.obrolio.mixbit.service.BaseActivity
import com.obrolio.mixbit.service.date.DateUtil
import com.obrolio.mixbit.service.utils.RemoteConfigUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class AppMaintenance : BaseActivity() {


    @Inject
    lateinit var appData: AppData

    @Inject
    lateinit var dateUtil: DateUtil

    private lateinit var binding: ActivityAppMaintenanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_maintenance)
        App.ssbComponent.inject(this)
        // The config is read from the static `RemoteConfigUtils.appData`, not from the injected
        // `appData` field.
        val remoteConfigUtils = RemoteConfigUtils.appData.remoteConfig
        remoteConfigUtils?.let {
            binding.remoteConfig = remoteConfigUtils!!
            // `appUpTime` is a seconds string. The "<time>" token becomes, for example, "10:15 PM"
            // followed by the zone abbreviation. The daylight-time flag is computed at the back-up
            // instant, so the zone name matches that moment rather than now.
            remoteConfigUtils.appUpTime?.let {
                var formate = remoteConfigUtils.maintenancePlaceHolder?.replace(
                    "<time>",
                    "${getDateFromTimeStamp(remoteConfigUtils.appUpTime!!)} ${
                        TimeZone.getDefault().let { tz ->
                            tz.getDisplayName(
                                tz.inDaylightTime(Date(remoteConfigUtils.appUpTime!!.toLong() * 1000)),
                                TimeZone.SHORT, Locale.ENGLISH
                            )
                        }
                    }"
                )
                // `fromHtml` lets the placeholder carry markup.
                formate?.let { binding.tvAppMaintenance.text = Html.fromHtml(it) }
            }

            // Dividing milliseconds by 1000 gives seconds as a string, so the same helper formats
            // both times.
            binding.tvCurrentTime.text = String.format(
                Locale.ENGLISH,
                getString(R.string.current_maintenance_time),
                getDateFromTimeStamp(((System.currentTimeMillis() / 1000).toString())),
                TimeZone.getDefault().let { it.getDisplayName(it.inDaylightTime(Date()), TimeZone.SHORT, Locale.ENGLISH) }
            )
        }
    }

    /**
     * `timeStamp` must parse as a whole number of seconds; otherwise `toLong` throws. The hour is
     * 12-hour and zero-padded, for example "03:05 PM".
     */
    fun getDateFromTimeStamp(timeStamp: String): String {
        val cal: Calendar = Calendar.getInstance(Locale.ENGLISH)
        cal.timeInMillis = timeStamp.toLong() * 1000
        return DateFormat.format("hh:mm a", cal).toString()
    }


}
