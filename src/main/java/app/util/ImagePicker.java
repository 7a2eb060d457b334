/*
 * Helps a FragmentActivity pick or take an image and turn the returned Uri into a file path.
 * openGallery6 and openCamera7 hand their result straight to the caller's PictureSelector
 * listener. The result-based path goes through onActivityResult instead: for camera requests it
 * uses the imagePath set beforehand, and for album requests it resolves the Intent's Uri. Path
 * resolution reads the DATA column from the media or downloads provider for document and content
 * Uris, and reads the path of file Uris directly. The static helpers need no instance.
 */
package app.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import androidx.annotation.Nullable;
import com.pelnevex.patient.dialog.Loading;

import com.pelnevex.patient.base.BaseApplication;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.FileNotFoundException;
import engine.GlideImageEngine;

public class ImagePicker {

    public static final int REQUEST_CAMERA = 0;  //相机请求码
    public static final int REQUEST_ALBUM = 1;   //相册请求码
    public FragmentActivity mActivity;//宿主Activity
    /**
     * Must be set with setImagePath before a REQUEST_CAMERA result arrives, because
     * onActivityResult returns it unchanged and inserts that file into the media store.
     */
    public String imagePath;   //图片路径
    public Uri photoUri;      //图片uri
    public PathCallback mReceiver;   //图片返回接口
    /**
     * Read only by dismissLoading, which does nothing when it is null or not showing.
     */
    public Loading loadingDialog;  //等待框


    /**
     * 构造函数
     */
    public ImagePicker(FragmentActivity activity) {
        this.mActivity = activity;
    }

    //设置图片路径
    public void setImagePath(String path){
        imagePath=path;
    }

    //根据Uri来获得路径
    public static String getDataColumn(FragmentActivity ctx, Uri uri, String selection) {
        // Returns the DATA column of the first row, or null when the query gives no cursor, no
        // rows or no such column.
        String path = null;
        String[] projection = new String[]{MediaStore.Images.Media.DATA};
        // All columns are queried; projection only supplies the column name that is looked up
        // below.
        Cursor cursor = ctx.getContentResolver().query(uri, null, selection, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(projection[0]);
                if (columnIndex >= 0) {
                    path = cursor.getString(columnIndex);
                }
            }
            cursor.close();
        }
        return path;
    }

    public static Uri getFileUri(Context context, String fileName){
        // A string with the content scheme comes back as parsed; any other string is treated as a
        // file path and wrapped through the app's <package>.fileprovider authority.
        Uri fileUri = Uri.parse(fileName);
        if (context == null) {
            // Without a context no FileProvider lookup can be made, so the plain parsed Uri is
            // returned.
            return fileUri;
        }
        try {
            String path = fileUri.getScheme();
            if (!ContentResolver.SCHEME_CONTENT.equals(path)) {
                fileUri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName()
                        + ".fileprovider",
                        new File(fileName));
            }
        } catch (Exception e) {
            // If FileProvider rejects the file, for example a path outside its configured roots,
            // the plain parsed Uri is returned instead.
            e.printStackTrace();
        }
        return fileUri;
    }

    //根据Uri来获得路径
    public static String getFilePathFromUri(FragmentActivity ctx, Uri fileUri) {
        String filePath = null;
        if (DocumentsContract.isDocumentUri(ctx, fileUri)) {
            String docId = DocumentsContract.getDocumentId(fileUri);
            if ("com.android.providers.media.documents".equals(fileUri.getAuthority())) {
                // Media document ids take the form "image:42", and the part after the colon is the
                // row id, so the selection becomes _id=42 on external images.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                filePath = getDataColumn(ctx, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(fileUri.getAuthority())) {
                try {
                    // Downloads document ids are parsed as a numeric row id and appended to
                    // public_downloads; a non-numeric id is caught and leaves the path null.
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    filePath = getDataColumn(ctx, contentUri, null);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if ("content".equalsIgnoreCase(fileUri.getScheme())) {
            filePath = getDataColumn(ctx, fileUri, null);
        } else if ("file".equalsIgnoreCase(fileUri.getScheme())) {
            filePath = fileUri.getPath();
        } else {
            // Any other scheme falls back to the Uri's raw path; getPathFromIntent returns null in
            // this case instead.
            filePath = fileUri.getPath();
        }
        return filePath;
    }

    /**
     * 打开相册
     */
    public void openGallery6(OnResultCallbackListener<LocalMedia> listener) {
        // Single selection of any media type with no camera tile; the chosen item goes to listener
        // and never reaches onActivityResult.
        PictureSelector.create(mActivity)
                .openGallery(SelectMimeType.ofAll())
                .setImageEngine(GlideImageEngine.create())
                .isDisplayCamera(false)//是否展示相机按钮  true:展示 false:不展示
                .setMaxSelectNum(1)  //最大选择数量,单选的maxSelectNum 传 1
                .forResult(listener);
    }

    /**
     * 关闭LoadingDialog
     */
    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }


    /**
     * 从Intent中获取文件绝对路径
     */
    public final String getPathFromIntent(Intent data) {
        String filePath = null;
        // data must be non-null. Resolution is the same as in getFilePathFromUri, run against
        // mActivity.
        Uri fileUri = data.getData();
        if (DocumentsContract.isDocumentUri(mActivity, fileUri)) {
            String docId = DocumentsContract.getDocumentId(fileUri);
            if ("com.android.providers.media.documents".equals(fileUri.getAuthority())) {
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                filePath = getDataColumn(mActivity, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(fileUri.getAuthority())) {
                try {
                    Uri contentUri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    filePath = getDataColumn(mActivity, contentUri, null);
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if ("content".equalsIgnoreCase(fileUri.getScheme())) {
            filePath = getDataColumn(mActivity, fileUri, null);
        } else if ("file".equalsIgnoreCase(fileUri.getScheme())) {
            filePath = fileUri.getPath();
        }
        return filePath;
    }

    /**
     * 拍照或选图完成后，调用此方法获取图片路径
     */
    public String onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        String path = null;
        // Any result other than RESULT_OK, such as a cancel, returns null whatever the request
        // code.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case REQUEST_CAMERA: {
                        try {
                            // 通知图库更新
                            MediaStore.Images.Media.insertImage(BaseApplication.getInstance().getContentResolver(), imagePath, null, null);
                        } catch (FileNotFoundException e) {
                            // If the file at imagePath is missing, insertImage fails and the error
                            // is only logged; imagePath is still returned below.
                            e.printStackTrace();
                        }
                        path = imagePath;
                    }
                    break;
                    case REQUEST_ALBUM:
                        // For album requests data must be non-null, because getPathFromIntent
                        // reads data.getData() at once.
                        path = getPathFromIntent(data);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return path;
    }

    public void release() {
    }

    /**
     * 打开相机
     */
    public void openCamera7(OnResultCallbackListener<LocalMedia> listener) {
        // Takes a single photo through PictureSelector and delivers it to listener, so imagePath
        // and onActivityResult play no part.
        PictureSelector.create(mActivity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }


    //返回图片的接口
    public interface PathCallback {

        /**
         * Receives the resolved path of the picked image.
         */
        void onResult(String path);

    }

}
