/*
 * Downloads the user manual PDF for a user, saves it to the app's external files folder and tells
 * the fragment it is ready. getUserManual registers a restartable request under GET_DATA, then
 * starts it with the DynamicBox that shows loading and error states. The success handler streams
 * the body to the path built by getUrlUserManual through writeResponseBodyToDisk. A non-success
 * HTTP status, a failed write or a network error all end in the box's exception layout.
 */
package mvp.nafis.rekam_medik.ui.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.inject.Inject;

import mehdi.sakout.dynamicbox.DynamicBox;

import mvp.nafis.rekam_medik.network.MainAPI;
import mvp.nafis.rekam_medik.ui.base.BasePresenter;

import okhttp3.ResponseBody;

import retrofit2.Response;

public class UserManualPresenter extends BasePresenter<UserManualFragment> {

    /**
     * One id serves both to register the request in getUserManual and to start it, so the two
     * calls must use the same value.
     */
    private static final int GET_DATA = 1;

    private Activity act;
    private static final String TAG = "pdf";

    @Inject Context ctx;
    @Inject MainAPI apiMain;

    private static final int[] requests = {
            GET_DATA,
    };

    public void setActivity(Activity activity) {
        this.act = activity;
    }

    @Override public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override protected void onSave(Bundle state) {
        super.onSave(state);
    }

    public void loadPreData(Activity activity) {
        // Method untuk load data sebelum view dimunculkan.
        setActivity(activity);
    }

    public void getUserManual(DynamicBox box, String user){
        // The request is only registered here; nothing runs until startRequest below names the
        // same id.
        restartableLatestCache(GET_DATA,
                () -> apiMain.getUserManual(user),
                (UserManualFragment view, Response<ResponseBody> result) -> {
                    // The box is hidden before the body is written. If the write fails, the
                    // exception layout is shown and onUserManualReceived is not called.
                    box.hideAll();
                    if(result.isSuccessful()){
                        // With no activity the path is empty and opening the file fails, so the
                        // write reports false and the exception layout is shown.
                        boolean writeSuccess =  writeResponseBodyToDisk(view.getActivity(), result.body());
                        if(writeSuccess){
                            view.onUserManualReceived();
                        }else{
                            box.showExceptionLayout();
                        }
                    }else{
                        box.showExceptionLayout();
                    }

                },
                (UserManualFragment view, Throwable error) -> {
                    box.showExceptionLayout();
                }
        );

        // Must follow the registration above, because it starts the request stored under GET_DATA.
        startRequest(box, GET_DATA);
    }

    public String getUrlUserManual(Activity activity){
        if(activity != null){
            // The file name is fixed, and FileOutputStream truncates an existing file, so each
            // download replaces the previous copy.
            String url = activity.getExternalFilesDir(null) + File.separator+ "User_Manual.pdf";
            return url;
        }
        // Without an activity there is no directory to resolve, so callers get an empty path.
        return "";
    }

    private boolean writeResponseBodyToDisk(Activity act, ResponseBody body) {
        try {
            File userManualFile = new File(getUrlUserManual(act));

            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                // The body is copied in 4096-byte chunks rather than loaded whole into memory.
                byte[] fileReader = new byte[4096];

                // OkHttp gives -1 when the length is unknown; the value feeds only the log line.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;

                inputStream = body.byteStream();
                outputStream = new FileOutputStream(userManualFile);

                while (true) {
                    int read = inputStream.read(fileReader);

                    // A read of -1 means the stream is exhausted and the copy is complete.
                    if (read == -1) {
                        break;
                    }

                    // Only the bytes read this pass are written, because the last chunk is usually
                    // short: a 10000-byte body reads 4096, 4096, then 1808.
                    outputStream.write(fileReader, 0, read);

                    fileSizeDownloaded += read;

                    Log.d(TAG, "file download: " + fileSizeDownloaded + " of " + fileSize);
                }

                outputStream.flush();

                return true;
            } catch (IOException e) {
                // A read or write failure reports false; the finally block still closes whichever
                // streams were opened.
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }

                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            // Catches an IOException thrown by close() in the finally block; it replaces the
            // pending return value, so even a finished copy reports false.
            return false;
        }
    }

}
