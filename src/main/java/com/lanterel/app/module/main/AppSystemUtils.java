/*
 * Static one-line helpers that wrap Android platform calls: notification channel settings and
 * creation, content resolver queries, a short vibration effect, a file system exception and a
 * single-level file tree walk. The methods share no state, and they can be called in any order.
 */
package com.lanterel.app.module.main;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

public abstract class AppSystemUtils {

    public static void canBypassDnd(final NotificationChannel notificationChannel) {
        notificationChannel.canBypassDnd();
    }

    public static void enableBypassDnd(final NotificationChannel channel) {
        channel.setBypassDnd(true);
    }

    public static void setPublicLockscreenVisibility(final NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    /**
     * Builds a channel whose user-visible name is a fixed string, so only the ID and importance
     * come from the caller.
     */
    public static NotificationChannel createNotificationChannel(final int importance, final String mainChannelId) {
        return new NotificationChannel(mainChannelId, "com.luck.picture.lib", importance);
    }

    /**
     * A null projection returns every column, and the trailing null is the cancellation signal, so
     * this query cannot be cancelled once started.
     */
    public static Cursor queryContent(final ContentResolver contentResolver, final Uri queryUri,
                               final Bundle queryArgs) {
        return contentResolver.query(queryUri, null, queryArgs, null);
    }

    public static Cursor queryContentWithProjection(final ContentResolver contentResolver, final Uri queryUri,
                                             final String[] projection, final Bundle queryArgs) {
        return contentResolver.query(queryUri, projection, queryArgs, null);
    }

    /**
     * A single pulse of 50 milliseconds at the device's default strength.
     */
    public static VibrationEffect createShortVibration() {
        return VibrationEffect.createOneShot(
                50, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static FileSystemException createFileSystemException(final String file) {
        return new FileSystemException(file);
    }

    public static void doNothing() {
    }

    public static void setBlueLightColor(final NotificationChannel channel) {
        channel.setLightColor(Color.BLUE);
    }

    /**
     * A maximum depth of 1 means the visitor sees the directory and its direct entries only;
     * subdirectories are reported through visitFile rather than entered.
     */
    public static void walkFileTree(final Path directory, final Set<FileVisitOption> options, final FileVisitor<Path> visitor)
            throws IOException {
        Files.walkFileTree(directory, options, 1, visitor);
    }

    public static void doNothingTwo() {
    }
}
