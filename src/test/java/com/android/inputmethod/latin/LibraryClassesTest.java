/*
 * Pins down three small helpers under Robolectric. It covers InputTypeUtils' readings of
 * input-type bit masks, FileSlice's factory methods for whole files and ranges, and
 * NativeLibLoader's handling of a library that is not present on the test JVM.
 */
package com.android.inputmethod.latin;

import android.text.InputType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LibraryClassesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void passwordChecksIgnoreFlagsButNotOtherClasses() {
        int text = InputType.TYPE_CLASS_TEXT;
        // Flag bits such as no-suggestions are ignored; only the class and variation decide.
        assertTrue(InputTypeUtils.isPasswordLike(text | InputType.TYPE_TEXT_VARIATION_PASSWORD
                | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS));
        assertTrue(InputTypeUtils.isPasswordLike(text | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD));
        assertTrue(InputTypeUtils.isPasswordLike(InputType.TYPE_CLASS_NUMBER
                | InputType.TYPE_NUMBER_VARIATION_PASSWORD));
        // A visible-password field is not password-like, yet the next check shows it is still
        // recognised on its own even with cap-words set.
        assertFalse(InputTypeUtils.isPasswordLike(text | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD));
        assertTrue(InputTypeUtils.isVisiblePasswordInputType(text
                | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_CAP_WORDS));
        // isEmailVariation takes a bare variation: the web-email variation alone passes, but the
        // email variation combined with the text class does not.
        assertTrue(InputTypeUtils.isEmailVariation(InputType.TYPE_TEXT_VARIATION_WEB_EMAIL_ADDRESS));
        assertFalse(InputTypeUtils.isEmailVariation(text | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS));
    }

    @Test
    public void suggestionsOnlyForPlainTextVariations() {
        assertTrue(InputTypeUtils.isSuggestionEnabled(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE));
        assertFalse(InputTypeUtils.isSuggestionEnabled(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_URI));
        // The phone class carries no text variation, so it gets no suggestions.
        assertFalse(InputTypeUtils.isSuggestionEnabled(InputType.TYPE_CLASS_PHONE));
    }

    @Test
    public void fileSlicesNeedARegularFile() throws Exception {
        File file = folder.newFile("dict");
        // Ten zero bytes give a file whose whole-file slice is offset 0, length 10.
        Files.write(file.toPath(), new byte[10]);
        FileSlice whole = FileSlice.fromFile(file.getPath());
        assertEquals(0, whole.offset);
        assertEquals(10, whole.length);
        // The requested range is kept as given, so a length of 100 on a 10-byte file is not
        // clamped.
        FileSlice range = FileSlice.fromRange(file.getPath(), 4, 100);
        assertEquals(4, range.offset);
        assertEquals(100, range.length);
        // A directory, a null path and a missing file each give null rather than throwing.
        assertNull(FileSlice.fromFile(folder.getRoot().getPath()));
        assertNull(FileSlice.fromFile(null));
        assertNull(FileSlice.fromRange(new File(folder.getRoot(), "none").getPath(), 0, 1));
    }

    @Test
    public void missingNativeLibraryIsOnlyLogged() {
        // The native library is absent on the test JVM, so loading fails and the failure is only
        // logged under the NativeLibLoader tag.
        NativeLibLoader.loadNativeLibrary();
        assertEquals("Could not load native library jni_latinime",
                ShadowLog.getLogsForTag("NativeLibLoader").get(0).msg);
    }
}
