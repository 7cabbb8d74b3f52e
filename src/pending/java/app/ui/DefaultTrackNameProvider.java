/*
 * Builds readable names for media tracks from a j3.q_2 format and string resources. getTrackName
 * picks a type from the format and combines role, resolution, channel layout, bitrate or language
 * labels for it. When every part is empty it falls back to an unknown-track string.
 * buildLanguageLabel and buildRoleLabel supply pieces, and joinNonEmpty glues any number of them
 * with the exo_item_list format string, skipping empty ones. The only state is the Resources
 * instance, so results follow the current resource configuration and default locale.
 */
package app.ui;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;
import java.util.Objects;

import ru.fennenia.skif.R;

public final class DefaultTrackNameProvider implements TrackNameProvider {
    public final Resources resources;

    /** @param resources Resources used to get the name strings. */
    public DefaultTrackNameProvider(Resources resources) {
        // Rejects null at construction, so later getString calls never run without resources.
        this.resources = Objects.requireNonNull(resources);
    }

    /** Joins the display name of the language with the role label, falling back to the format's label. */
    public String buildLanguageLabel(j3.q_2 format) {
        String languageName = "";
        // An empty tag or "und" leaves the language name empty, so only the role label or the
        // fallback can name the track.
        if (!TextUtils.isEmpty(format.d) && !"und".equals(format.d)) {
            Locale languageLocale = Locale.forLanguageTag(format.d);
            Locale displayLocale;
            if (m3.c0_2.a >= 24) {
                displayLocale = Locale.getDefault(Locale.Category.DISPLAY);
            } else {
                displayLocale = Locale.getDefault();
            }
            languageName = languageLocale.getDisplayName(displayLocale);
            if (!TextUtils.isEmpty(languageName)) {
                try {
                    // Measures the first code point rather than the first char, so a name starting
                    // with a surrogate pair is uppercased as one unit; for example "english"
                    // becomes "English".
                    int firstChar = languageName.offsetByCodePoints(0, 1);
                    languageName = languageName.substring(0, firstChar).toUpperCase(displayLocale)
                            + languageName.substring(firstChar);
                } catch (IndexOutOfBoundsException ignored) {
                    // The name is kept as it is when its first code point can't be found.
                }
            } else {
                languageName = "";
            }
        }
        // When both parts are empty the result falls back to format.b, and to "" if that is also
        // empty.
        String languageLabel =
                joinNonEmpty(languageName, buildRoleLabel(format));
        return TextUtils.isEmpty(languageLabel)
                ? TextUtils.isEmpty(format.b) ? "" : format.b
                : languageLabel;
    }

    public String buildRoleLabel(j3.q_2 format) {
        String roleLabel = "";
        // Bits of format.f are tested in a fixed order, so labels join as alternate,
        // supplementary, commentary, then closed captions; 0x440 matches if either 0x40 or 0x400
        // is set. For example f = 0x0A yields alternate joined with commentary.
        if ((format.f & 2) != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_alternate));
        }
        if ((format.f & 4) != 0) {
            roleLabel =
                    joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_supplementary));
        }
        if ((format.f & 8) != 0) {
            roleLabel = joinNonEmpty(roleLabel, resources.getString(R.string.exo_track_role_commentary));
        }
        if ((format.f & 0x440) != 0) {
            roleLabel =
                    joinNonEmpty(
                            roleLabel, resources.getString(R.string.exo_track_role_closed_captions));
        }
        return roleLabel;
    }

    @Override
    public String getTrackName(j3.q_2 format) {
        int trackType = j3.k0_2.i(format.o);
        // -1 marks an unset value throughout; for example, with neither codec lookup matching, v =
        // w = -1 and E = 2, the type becomes 1.
        if (trackType == -1) {
            // Infer the type from the codecs and the set fields: 2 is video, 1 is audio, -1 unknown.
            trackType =
                    j3.k0_2.j(format.k) != null
                            ? 2
                            : j3.k0_2.b(format.k) != null
                            ? 1
                            : (format.v == -1 && format.w == -1)
                            ? (format.E == -1 && format.F == -1)
                            ? -1
                            : 1
                            : 2;
        }
        String name;
        if (trackType == 2) {
            // Resolution needs both v and w set; bitrate divides format.j by 1,000,000 as a float,
            // so 2,500,000 becomes 2.5.
            name =
                    joinNonEmpty(
                            buildRoleLabel(format),
                            format.v != -1 && format.w != -1
                                    ? resources.getString(R.string.exo_track_resolution, format.v, format.w)
                                    : "",
                            format.j != -1
                                    ? resources.getString(R.string.exo_track_bitrate, format.j / 1_000_000f)
                                    : "");
        } else if (trackType == 1) {
            // Channel counts map as 1 to mono, 2 to stereo, 6 or 7 to 5.1, 8 to 7.1, and 3 to 5 or
            // above 8 to the generic surround string; 0 or -1 adds nothing.
            int channelCount = format.E;
            name =
                    joinNonEmpty(
                            buildLanguageLabel(format),
                            channelCount != -1 && channelCount >= 1
                                    ? channelCount == 1
                                    ? resources.getString(R.string.exo_track_mono)
                                    : channelCount == 2
                                    ? resources.getString(R.string.exo_track_stereo)
                                    : channelCount == 6 || channelCount == 7
                                    ? resources.getString(R.string.exo_track_surround_5_point_1)
                                    : channelCount == 8
                                    ? resources.getString(R.string.exo_track_surround_7_point_1)
                                    : resources.getString(R.string.exo_track_surround)
                                    : "",
                            format.j != -1
                                    ? resources.getString(R.string.exo_track_bitrate, format.j / 1_000_000f)
                                    : "");
        } else {
            // Types other than 1 and 2, including -1, are named by language and role only.
            name = buildLanguageLabel(format);
        }
        // An empty join means no part was available, so the raw language tag is tried before the
        // generic unknown string.
        if (name.length() != 0) {
            return name;
        }
        String language = format.d;
        return language != null && !language.trim().isEmpty()
                ? resources.getString(R.string.exo_track_unknown_name, language)
                : resources.getString(R.string.exo_track_unknown);
    }

    /**
     * Items are merged left to right; the first non-empty item is taken as is and each later one
     * is combined with the text so far through exo_item_list, so ("", "A", "B") gives that format
     * applied to "A" and "B". No items, or only empty ones, return "".
     */
    public String joinNonEmpty(String... items) {
        String itemList = "";
        for (String item : items) {
            if (item.length() > 0) {
                itemList =
                        TextUtils.isEmpty(itemList)
                                ? item
                                : resources.getString(R.string.exo_item_list, itemList, item);
            }
        }
        return itemList;
    }
}
