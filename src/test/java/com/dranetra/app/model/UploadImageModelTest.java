/*
 * Calls each upload method of UploadImageModel with a callback that appends to got, then waits for
 * got to grow, since results arrive on the main looper from background requests. Each stored name
 * is then checked through another server call: the technician's image list, the user's cover, or a
 * direct download of the file.
 */
package com.dranetra.app.model;

import com.dranetra.app.AppTestBase;
import com.dranetra.app.http.HttpClient;
import com.dranetra.server.LamServer;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class UploadImageModelTest extends AppTestBase {

    private final List<String> got = new ArrayList<>();
    private final UploadImageModel model = new UploadImageModel(null);

    /** A real PNG: the server compares faces as pictures. */
    public static File png() throws Exception {
        // Copies the bundled picture into a fresh temp file on each call, so every upload sends
        // its own file of the same length.
        File f = File.createTempFile("pic", ".png");
        try (InputStream in = LamServer.class.getResourceAsStream("images/avatar.png")) {
            Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return f;
    }

    @Test
    public void uploadsHandBackTheStoredNames() throws Exception {
        login("13900000001");
        model.uploadArtificerCover("13900000001", png(), got::add);
        waitFor(() -> got.size() == 1);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        HttpClient server = HttpClient.Builder.getServer();
        // The name handed back must be among the images the server lists for the logged-in
        // technician.
        assertTrue(server.getArtificerAvatarDetail().blockingFirst().getResult().getArtificer().getImages().contains(got.get(0)));
        model.uploadUserCover(png(), got::add);
        waitFor(() -> got.size() == 2);
        assertEquals(got.get(1), server.getUserInfo().blockingFirst().getResult().getCover());
        model.uploadImage(png(), got::add);
        waitFor(() -> got.size() == 3);
        // Downloads the stored file through the same common/cover path that TestApp sets as the
        // image head and compares its byte count with the source picture.
        try (InputStream in = new URL(SERVER.baseUrl() + "common/cover/" + got.get(2)).openStream()) {
            assertEquals(png().length(), in.readAllBytes().length);
        }
    }

    @Test
    public void refusalsAndCertificateAnswers() throws Exception {
        login("13900000001");
        // Uploading for a different technician is refused; got stays empty, so the wait is on the
        // toast instead.
        model.uploadArtificerCover("13900000003", png(), got::add);
        waitFor(() -> "无权操作该技师".equals(ShadowToast.getTextOfLatestToast()));
        // A .png file holding text, which the server cannot compare as a face, so the callback
        // receives the failure message instead of a name.
        File text = File.createTempFile("face", ".png");
        Files.writeString(text.toPath(), "not a picture");
        model.authAvatar(text, got::add);
        waitFor(() -> got.size() == 1);
        assertEquals("失败", got.get(0));
        model.authCert(png(), got::add);
        waitFor(() -> got.size() == 2);
        // For the certificate the callback receives the server's message text, not a stored name.
        assertEquals("证书已提交，等待审核", got.get(1));
    }
}
