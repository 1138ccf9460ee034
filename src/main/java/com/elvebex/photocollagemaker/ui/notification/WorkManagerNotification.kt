/*
 * Each time WorkManager runs this worker, it shows the next of ten title and message pairs as a
 * notification, going through them in a fixed rotation. The position in the rotation is kept in
 * shared preferences, so it survives across runs and process restarts. On API 26 and above the
 * worker registers a channel first, then fills a Notification.Builder mostly with the default
 * fields of an empty Notification and posts the result. Tapping the notification opens
 * MainActivity.
 */
package com.elvebex.photocollagemaker.ui.notification

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Icon
import android.os.Build
import android.os.Bundle
import android.text.TextUtils

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.bumptech.glide.c_2
import com.elvebex.photocollagemaker.R
import com.elvebex.photocollagemaker.ui.MainActivity

import channel.NotificationChannelHelper
import checks.TypeCheck
import model.NotificationContent

class WorkManagerNotification
    (val context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {

    @SuppressLint("WorkerHasAPublicModifier")
    override fun doWork(): Result {

        val notificationContents = arrayOf(
            NotificationContent(
                context.getString(R.string.notification_title_1),
                context.getString(R.string.notification_message_1)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_2),
                context.getString(R.string.notification_message_2)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_3),
                context.getString(R.string.notification_message_3)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_4),
                context.getString(R.string.notification_message_4)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_5),
                context.getString(R.string.notification_message_5)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_6),
                context.getString(R.string.notification_message_6)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_7),
                context.getString(R.string.notification_message_7)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_8),
                context.getString(R.string.notification_message_8)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_9),
                context.getString(R.string.notification_message_9)
            ),
            NotificationContent(
                context.getString(R.string.notification_title_10),
                context.getString(R.string.notification_message_10)
            ),
        ).toList()

        val sharedPref = context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)

        // The default of -1 covers the first run, where nothing is stored yet, so the first
        // notification shown is index 0.
        val numberTimeShow = sharedPref.getInt("KEY_NUMBER_CONTENT", -1)

        // Wraps the index within 0..9, for example a stored 3 gives 4 and a stored 9 gives 0.
        val numberTimeNextShow = if (numberTimeShow == 9) 0 else (numberTimeShow + 1)

        // The next index is saved before the notification is built, so the rotation moves on even
        // if a later step throws.
        sharedPref.edit().putInt("KEY_NUMBER_CONTENT", numberTimeNextShow).apply()

        val content = notificationContents[numberTimeNextShow]
        val title = content.title
        val message = content.message

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelHelper.prepare()
            val channel = NotificationChannelHelper.create()
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            notificationManager?.createNotificationChannel(channel)
        }

        // FLAG_IMMUTABLE satisfies the mutability flag that API 31+ requires.
        val pIntent = PendingIntent.getActivity(
            context, 1, Intent(
                context.applicationContext,
                MainActivity::class.java
            ), PendingIntent.FLAG_IMMUTABLE
        )
        // No actions, persons or invisible actions are ever added to these lists
        val actions = ArrayList<Any>()
        val personList = ArrayList<Any>()
        val remainingBundles = ArrayList<Any>()
        // This empty Notification only supplies default values for the builder calls below. The
        // only fields set on it are the time, stream type, icon and flags.
        val n = Notification()
        n.`when` = System.currentTimeMillis()
        n.audioStreamType = -1
        var addPerson = mutableListOf<String>()
        n.icon = R.mipmap.ic_launcher
        // setAutoCancel at the builder call reads this flag, so tapping the notification dismisses
        // it.
        n.flags = n.flags or Notification.FLAG_AUTO_CANCEL
        var titleCharSequence: CharSequence? = title
        // Caps the text at 5120 characters, for example a 6000-character title keeps its first
        // 5120.
        if (titleCharSequence != null && title.length > 5120) {
            titleCharSequence = title.subSequence(startIndex = 0, endIndex = 5120)
        }
        var textCharSequence: CharSequence? = message
        if (textCharSequence != null && message.length > 5120) {
            textCharSequence = message.subSequence(startIndex = 0, endIndex = 5120)
        }
        ArrayList<Any>()
        val extras = Bundle()
        val builderApi26: Notification.Builder
        // The constructor that takes a channel id exists only from API 26. Older versions use the
        // single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builderApi26 = Notification.Builder(context.applicationContext, "CHANNEL_ID")
        } else {
            builderApi26 = Notification.Builder(context.applicationContext)
        }
        // Most of these values come from the empty Notification and are therefore null or zero.
        // FLAG_HIGH_PRIORITY is not set, so the full-screen intent stays off.
        builderApi26.
        setWhen(n.`when`)
            .setSmallIcon(n.icon, n.iconLevel)
            .setContent(n.contentView)
            .setTicker(n.tickerText, null)
            .setVibrate(n.vibrate)
            .setLights(n.ledARGB, n.ledOnMS, n.ledOffMS)
            .setOngoing(n.flags and Notification.FLAG_ONGOING_EVENT != 0)
            .setOnlyAlertOnce(n.flags and Notification.FLAG_ONLY_ALERT_ONCE != 0)
            .setAutoCancel(n.flags and Notification.FLAG_AUTO_CANCEL != 0)
            .setDefaults(n.defaults)
            .setContentTitle(titleCharSequence)
            .setContentText(textCharSequence)
            .setContentInfo(null)
            .setContentIntent(pIntent)
            .setDeleteIntent(n.deleteIntent)
            .setFullScreenIntent(null, (n.flags and Notification.FLAG_HIGH_PRIORITY) != 0)
            .setNumber(0)
            .setProgress(0, 0, false)

        // The cast picks the Icon overload, because a bare null would match both Bitmap and Icon.
        builderApi26.setLargeIcon(null as Icon?)
        builderApi26.setSubText(null)
            .setUsesChronometer(false)
            .setPriority(Notification.PRIORITY_DEFAULT)
        for (action in actions) {
            TypeCheck.verify(action)
            throw NullPointerException()
        }
        builderApi26.setShowWhen(true)
        builderApi26.setGroupSummary(false)
        builderApi26.setGroup(null)
        builderApi26.setSortKey(null)
        builderApi26.setLocalOnly(false)
        builderApi26.setCategory(null)
        builderApi26.setColor(Notification.COLOR_DEFAULT)
        // VISIBILITY_PRIVATE hides the title and text on a secure lock screen.
        builderApi26.setVisibility(Notification.VISIBILITY_PRIVATE)
        builderApi26.setPublicVersion(null)
        builderApi26.setSound(n.sound, n.audioAttributes)
        val people: List<*>?
        if (Build.VERSION.SDK_INT < 28) {
            val personNames = ArrayList<Any>(personList.size)
            for (person in personList) {
                TypeCheck.verify(person)
                throw NullPointerException()
            }
            people = c_2.f(personNames, addPerson)
        } else {
            people = addPerson
        }
        if (null != people && !people.isEmpty()) {
            for (p in people) {
                builderApi26.addPerson(p as String)
            }
        }
        // This stays null unless remainingBundles has entries, so setExtras receives null.
        var remoteActionExtra: Bundle? = null
        if (remainingBundles.size > 0) {
            val carExtensions = Bundle()
            var carExtender = carExtensions.getBundle("android.car.EXTENSIONS")
            if (carExtender == null) carExtender = Bundle()
            val crCarExtender = Bundle(carExtender)
            val invisibleActions = Bundle()

            if (remainingBundles.size > 0) {
                0.toString()
                TypeCheck.verify(remainingBundles[0])
                Bundle()
                throw NullPointerException()
            }

            carExtender.putBundle("invisible_actions", invisibleActions)
            crCarExtender.putBundle("invisible_actions", invisibleActions)
            carExtensions.putBundle("android.car.EXTENSIONS", carExtender)
            remoteActionExtra = carExtensions
            extras.putBundle("android.car.EXTENSIONS", crCarExtender)

        }
        builderApi26.setExtras(remoteActionExtra)
        builderApi26.setRemoteInputHistory(null as Array<CharSequence>?)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builderApi26.setBadgeIconType(Notification.BADGE_ICON_NONE)
            builderApi26.setSettingsText(null)
            builderApi26.setShortcutId(null)
            // A timeout of 0 means the notification is never withdrawn automatically.
            builderApi26.setTimeoutAfter(0)
            builderApi26.setGroupAlertBehavior(Notification.GROUP_ALERT_ALL)
            // The literal is never empty, so on API 26+ this always clears the sound, defaults,
            // lights and vibration set earlier. That leaves alerting to the channel.
            if (!TextUtils.isEmpty("CHANNEL_ID")) {
                builderApi26.setSound(null).setDefaults(0).setLights(0, 0, 0)
                    .setVibrate(null)
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            for (style in personList) {
                TypeCheck.verify(style)
                throw NullPointerException()
            }
        }
        if (Build.VERSION.SDK_INT >= 29) {
            // From API 29 this allows the system to add its own suggested actions to the
            // notification.
            builderApi26.setAllowSystemGeneratedContextualActions(true)
            builderApi26.setBubbleMetadata(null)
        }
        val notification = builderApi26.build()
        val manager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed id 1 means each run replaces any previous notification from this worker
        // instead of adding a new one.
        manager.notify(1, notification)
        // The worker reports success on every path that reaches this line, so WorkManager never
        // retries it.
        return Result.success()
    }
}
