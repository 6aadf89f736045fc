/*
 * Helpers for recognising .litertlm model files. They parse a typed link or path into a repository
 * id and a file name, pick sort keys for model listings, and decide whether a file suits this
 * device. parseModelUrl turns input into non-blank path segments and splits them around a revision
 * marker. litertlmFiles and hasDeviceMatchingFile filter an entry's files through isLitertlmFile
 * and then matchesDevice. matchesDevice compares vendor keywords found in the file name with those
 * found in the device's Build fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.Result;
import kotlin.text.StringsKt;
import kotlin.ResultKt;
import android.os.Build;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

public final class ModelUrlUtils {
    /**
     * These are backend names that rule a file out when one appears as a whole token of the file
     * name. For example, model_amd.litertlm splits into {model, amd} and is rejected, but a token
     * such as samd is not.
     */
    public static final Set NON_ANDROID_BACKENDS = SetsKt.setOf(new String[]{"apple", "metal", "ios", "intel", "intel_lnl", "intel_ptl", "amd",
            "nvidia"});

    /**
     * Blank input, or input whose path has no non-blank segments, returns UrlParts with two nulls
     * and false. Otherwise the result holds a repository id, a file name and whether that name is
     * a .litertlm file.
     */
    public static final UrlParts parseModelUrl(String str) {
        String input = StringsKt.trim(str).toString();
        if (input.length() == 0) {
            return new UrlParts(null, null, false);
        }
        Object result;
        try {
            result = new URI(StringsKt.contains(input, "://", false) ? input : StringUtils.concatObjectAfter(input, "https://"));
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        URI uri = (URI) (result instanceof Result.Failure ? null : result);
        String host;
        CharSequence lowerHost;
        // Lowercasing with Locale.ROOT keeps host checks independent of the device locale.
        if (uri != null && (host = uri.getHost()) != null) {
            lowerHost = host.toLowerCase(Locale.ROOT);
        } else {
            lowerHost = null;
        }
        boolean hasScheme = StringsKt.contains(input, "://", false);
        if (lowerHost == null) {
            lowerHost = "";
        }
        // Input without a scheme and without a dotted host is treated as a plain path
        boolean isBarePath = !hasScheme && !StringsKt.contains(lowerHost, ".", false);
        // A blank host, a host containing huggingface.co or a bare path counts as a repository
        // link. Any other host yields only a file name.
        boolean isRepoUrl = lowerHost.length() == 0 || StringsKt.contains(lowerHost, "huggingface.co", false) || isBarePath;
        String path = input;
        // A bare path is split from the trimmed input itself rather than from the URI path.
        if (!isBarePath) {
            path = uri != null ? uri.getPath() : null;
            if (path == null) {
                path = "";
            }
        }
        // Leading, doubled or trailing slashes produce empty pieces, and the loop drops those. For
        // example, "/a//b/" becomes [a, b].
        Iterable segments = StringsKt.split(path, new String[]{"/"}, false, 0);
        ArrayList arrayList = new ArrayList<>();
        for (Object segment : segments) {
            if (!StringsKt.isBlank((String) segment)) {
                arrayList.add(segment);
            }
        }
        if (arrayList.isEmpty()) {
            return new UrlParts(null, null, false);
        }
        String last = (String) CollectionsKt.last(arrayList);
        // This drops any query string, so m.litertlm?x=1 becomes m.litertlm. It matters for bare
        // paths, since URI.getPath already excludes the query.
        String fileName = StringsKt.substringBefore(last, "?", last);
        boolean isModelFile = isLitertlmFile(fileName);
        // For a non-repository host the file name is returned even when it is not a model file,
        // with the flag reporting which it is.
        if (!isRepoUrl) {
            return new UrlParts(null, fileName, isModelFile);
        }
        Iterator it = arrayList.iterator();
        int markerIndex = 0;
        // markerIndex ends at the first segment whose lowercase form is in
        // UrlParts.REVISION_MARKERS, or at -1 if there is none.
        while (true) {
            if (!it.hasNext()) {
                markerIndex = -1;
                break;
            }
            if (UrlParts.REVISION_MARKERS.contains(((String) it.next()).toLowerCase(Locale.ROOT))) {
                break;
            }
            markerIndex++;
        }
        // A marker at position 0 leaves no repository before it, so it falls through to the
        // two-segment rule below, like having no marker. For example, [a, b, M, rev, f.litertlm]
        // with M a marker gives markerIndex 2 and repo a/b, skips rev, and gives filePath
        // f.litertlm.
        if (markerIndex > 0) {
            String repo = CollectionsKt.joinToString(arrayList.subList(0, markerIndex), "/", "", "", -1, "...", null);
            // The segment after the marker is the revision; the file path follows it
            int start = markerIndex + 2;
            String filePath;
            // The file path may span several segments, such as dir/f.litertlm. When nothing
            // follows the revision, filePath is null and no model file is reported.
            if (start < arrayList.size()) {
                String joined = CollectionsKt.joinToString(arrayList.subList(start, arrayList.size()), "/", "", "", -1, "...", null);
                filePath = StringsKt.substringBefore(joined, "?", joined);
            } else {
                filePath = null;
            }
            boolean hasModelFile = filePath != null && isLitertlmFile(filePath);
            return new UrlParts(repo, hasModelFile ? filePath : null, hasModelFile);
        }
        // Without a usable marker, the first two segments form the repo. For example, [org, model,
        // m.litertlm] gives org/model with file m.litertlm, and a single segment gives just that
        // segment.
        String repo = CollectionsKt.joinToString(CollectionsKt.take(arrayList, 2), "/", "", "", -1, "...", null);
        return new UrlParts(repo, isModelFile ? fileName : null, isModelFile);
    }

    public static final Comparable sortKey(Dashboard modelEntry, HfSortOption sortField) {
        int ordinal = sortField.ordinal();
        // Ordinal 1 sorts by downloads, 2 by likes, 3 by lastModified and 4 by trendingScore. Any
        // other ordinal sorts by downloads.
        if (ordinal == 1) {
            return modelEntry.downloads;
        }
        if (ordinal == 2) {
            return modelEntry.likes;
        }
        if (ordinal != 3) {
            return ordinal != 4 ? modelEntry.downloads : modelEntry.trendingScore;
        }
        Comparable lastModified = modelEntry.lastModified;
        // A null lastModified throws NullPointerException here rather than later, inside a
        // comparison.
        Objects.requireNonNull(lastModified);
        return lastModified;
    }

    /**
     * This returns the text after the first "/", or the whole id when there is none. For example,
     * org/name gives name, and a/b/c gives b/c.
     */
    public static final String repoName(Dashboard modelEntry) {
        String str = modelEntry.id;
        return StringsKt.substringAfter(str, "/", str);
    }

    /**
     * Each file record is mapped to its fileName, and only names passing isLitertlmFile are kept.
     * The original order and any duplicates are preserved.
     */
    public static final List litertlmFiles(Dashboard modelEntry) {
        Iterable iterable = modelEntry.files;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((Counter3) it.next()).fileName);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (isLitertlmFile((String) next)) {
                arrayList2.add(next);
            }
        }
        return arrayList2;
    }

    /**
     * True when the author equals litert-community ignoring case, or when the id starts with
     * litert-community/ in exact case.
     */
    public static final boolean isLitertCommunity(Dashboard modelEntry) {
        String str = modelEntry.author;
        if (!StringsKt.equals(str, "litert-community", true)) {
            String str2 = modelEntry.id;
            if (!StringsKt.startsWith(str2, "litert-community/", false)) {
                return false;
            }
        }
        return true;
    }

    /**
     * True as soon as any .litertlm file of the entry passes matchesDevice. An entry with no such
     * file returns false.
     */
    public static final boolean hasDeviceMatchingFile(Dashboard modelEntry) {
        List litertlmFiles = litertlmFiles(modelEntry);
        if (litertlmFiles.isEmpty()) {
            return false;
        }
        List list = litertlmFiles;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (matchesDevice((String) it.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The device identifiers are read from Build on every call, and no detected vendor is cached
     * between calls.
     */
    public static boolean matchesDevice(String str) {
        String soc = Build.SOC_MODEL.toLowerCase(Locale.ROOT);
        String board = Build.BOARD;
        String boardLower = (board == null ? "" : board).toLowerCase(Locale.ROOT);
        String hardware = Build.HARDWARE;
        String hardwareLower = (hardware != null ? hardware : "").toLowerCase(Locale.ROOT);
        // The fields are joined with spaces and only the ends are trimmed, so an empty BOARD
        // leaves a double space inside. For example, gs201, "" and x give "gs201  x".
        String deviceId = StringsKt.trim(soc + " " + boardLower + " " + hardwareLower).toString();
        Iterable vendors = SocVendor.VALUES;
        // Detect the device's SoC vendor from its identifiers
        SocVendor detected = null;
        findDeviceVendor:
        for (Object item : vendors) {
            SocVendor vendor = (SocVendor) item;
            if (vendor == SocVendor.GENERIC_ANDROID) {
                continue;
            }
            for (Object keyword : vendor.keywords) {
                if (StringsKt.contains(deviceId, (String) keyword, false)) {
                    detected = vendor;
                    break findDeviceVendor;
                }
            }
        }
        // When no vendor keyword is found, the device counts as GENERIC_ANDROID.
        DetectedSoc deviceSoc = new DetectedSoc(detected == null ? SocVendor.GENERIC_ANDROID : detected, deviceId);
        if (isLitertlmFile(str)) {
            String lowerCase = str.toLowerCase(Locale.ROOT);
            // For example, Gemma-Tensor_q4.litertlm is lowercased, loses the .litertlm suffix and
            // splits into {gemma, tensor, q4}.
            Set tokens = CollectionsKt.toSet(StringsKt.split(StringsKt.removeSuffix(lowerCase, ".litertlm"), new char[]{'_', '-', '.', ' ', '/'}, false, 0));
            for (Object token : tokens) {
                if (NON_ANDROID_BACKENDS.contains((String) token)) {
                    return false;
                }
            }
            // A file naming a vendor must match the device's vendor
            SocVendor fileVendor = null;
            findFileVendor:
            for (Object item : vendors) {
                SocVendor vendor = (SocVendor) item;
                // Unlike device detection, file vendors match whole tokens only, so sm8 must stand
                // alone in the file name to count.
                if (vendor == SocVendor.GENERIC_ANDROID || tokens.isEmpty()) {
                    continue;
                }
                for (Object token : tokens) {
                    if (vendor.keywords.contains((String) token)) {
                        fileVendor = vendor;
                        break findFileVendor;
                    }
                }
            }
            // A file that names no vendor suits every device. With the example tokens above, the
            // file vendor is GOOGLE_TENSOR, so the file matches only on a device detected as
            // GOOGLE_TENSOR.
            return fileVendor == null || fileVendor == deviceSoc.vendor;
        }
        // Names that fail isLitertlmFile, including any -web file, are rejected before any token
        // checks.
        return false;
    }

    /**
     * The check ignores case, so M.LiteRTLM passes. A "-web" anywhere in the name rejects it, not
     * only just before the suffix, so m-web.litertlm fails.
     */
    public static final boolean isLitertlmFile(String str) {
        String lowerCase = str.toLowerCase(Locale.ROOT);
        return StringsKt.endsWith(lowerCase, ".litertlm", false) && !StringsKt.contains(lowerCase, "-web", false);
    }
}
