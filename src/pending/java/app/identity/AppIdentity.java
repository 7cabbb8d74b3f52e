/*
 * Looks up identity data for processes and packages through the Context held by contextHolder.
 * processNameForPid scans the running app processes reported by ActivityManager, and signatureHash
 * digests a package's signatures with SHA-256. Each method returns null instead of throwing when
 * its lookup fails.
 */
package app.identity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import com.google.common.collect.i1_2;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import result.ErrorResult;

import appcontext.ContextHolder;

/**
 * Resolves process names by pid and SHA-256 hashes of package signatures.
 */
public final class AppIdentity {

    public final ContextHolder contextHolder;

    public AppIdentity(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    /**
     * Returns the name of the process with the given pid, without any ":suffix", or null.
     */
    public final String processNameForPid(
            int pid
    ) {
        Context context = contextHolder.context;
        i1_2.p(
                context, "<this>"
        );
        String name = null;
        Object runningAppProcesses;
        // Any throwable from the lookup is passed to c_2.A; an ErrorResult outcome is then treated
        // like a missing list, which leads to null.
        try {
            Context applicationContext = context.getApplicationContext();
            i1_2.o(
                    applicationContext, "applicationContext"
            );
            ActivityManager activityManager = applicationContext.getSystemService(ActivityManager.class);
            if (activityManager != null) {
                runningAppProcesses = activityManager.getRunningAppProcesses();
            } else {
                runningAppProcesses = null;
            }
        } catch (Throwable e) {
            runningAppProcesses = org.osmdroid.tileprovider.modules.c_2.A(
                    e
            );
        }
        List processes = (List) (runningAppProcesses instanceof ErrorResult ? null : runningAppProcesses);
        if (processes != null) {
            ActivityManager.RunningAppProcessInfo match = null;
            for (Object item : processes) {
                if (((ActivityManager.RunningAppProcessInfo) item).pid == pid) {
                    match = (ActivityManager.RunningAppProcessInfo) item;
                    break;
                }
            }
            if (match != null) {
                String processName = match.processName;
                if (processName != null) {
                    // Only the part before the first colon is returned, so a process named
                    // com.example.app:remote yields com.example.app; a name without a colon is
                    // returned whole.
                    return (String) CollectionsKt.firstOrNull(StringsKt.split(processName, new String[]{":"}, false, 0));
                }
            }
        }
        // Still null when the list is unavailable, no process has the pid, or the matching process
        // has no name.
        return name;
    }

    /**
     * Returns the SHA-256 hash over all signatures of the given package, or null.
     */
    public final String signatureHash(String packageName) {
        String hash = null;
        i1_2.p(
                packageName, "packageName"
        );
        ContextHolder holder = this.contextHolder;
        Context context = holder.context;
        i1_2.p(
                context, "<this>"
        );
        PackageInfo info;
        try {
            // An unknown package results in null rather than an exception.
            info = com.vk.push.core.utils.a_2.e(context, packageName);
        } catch (PackageManager.NameNotFoundException e) {
            return hash;
        }
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("SHA-256");
        } catch (NoSuchAlgorithmException e) {
            return hash;
        }
        Signature[] signatures = com.vk.push.core.utils.a_2.f(info);
        // All signatures feed one digest in the order returned, so a package with two signatures
        // gets a single hash that depends on their order.
        for (Signature signature : signatures) {
            messageDigest.update(signature.toByteArray());
        }
        byte[] digest = messageDigest.digest();
        i1_2.o(
                digest, "messageDigest.digest()"
        );
        // The result is the string that a_2.a builds from the 32-byte digest.
        hash = com.vk.push.core.utils.a_2.a(digest);
        return hash;
    }
}
