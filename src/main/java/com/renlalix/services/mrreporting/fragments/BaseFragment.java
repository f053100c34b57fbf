/*
 * Builds .xls reports from lists with Apache POI, saves them through Utility, and then either
 * shares the file or copies it to Downloads; it also gives subclasses toast and one-button dialog
 * helpers. Each report builder fills a workbook in the same layout: a title in row 0, column
 * headers in row 2 and data from row 3. It saves the workbook under fileName and, on success,
 * calls showProgressBar. After a two-second spinner, showProgressBar calls shareFile. shareFile
 * finds the file in the app's external MRR folder and either hands it to downloadFile or sends it
 * with ACTION_SEND. Most steps call getActivity, getContext or getString, so they expect the
 * fragment to be attached.
 */
package com.renlalix.services.mrreporting.fragments;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.ProviderMaster;
import com.renlalix.services.mrreporting.util.Utility;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;

/**
 * Base class for the app's fragments. It keeps no fields, so everything each method needs comes in
 * through its parameters.
 */
public class BaseFragment extends Fragment {

    @SuppressLint("DefaultLocale")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    protected void showToastMessage(String str){
        // Passes the host activity, which getActivity returns as null once the fragment is
        // detached.
        Utility.showToastMessage(getActivity(),str);
    }

    /**
     * Shows message in the app's dialog layout with a single button that only dismisses it.
     * Nothing is shown when the fragment has no activity.
     */
    public void showDialog(String message) {
        if (getActivity() != null) {
            final Dialog dialog = new Dialog(getActivity());
            // With no title bar, and with neither back nor an outside tap allowed to close it, the
            // button is the only way to close the dialog.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentView(R.layout.dialog);
            TextView textDialog = dialog.findViewById(R.id.text_dialog);
            textDialog.setText(message);
            Button btnYes = dialog.findViewById(R.id.btnYes);
            btnYes.setOnClickListener((view) -> dialog.dismiss());

            // Any failure from show() is logged through Utility rather than thrown to the caller.
            try {
                if (!dialog.isShowing())
                    dialog.show();
            } catch (Exception e) {
               Utility.catchException(e);
            }
        }
    }

    /**TO CREATE NEW EXCEL SHEET */
    @SuppressLint("ObsoleteSdkInt")
    protected boolean createExcelFileProvider(final boolean whatsapp, final List<String> cellList, List<ProviderMaster> list,
                                    String fileName, String filePath, String subjectShare, String shareMessage, boolean isMsl,
                                              boolean isDownload) {
        // Returns true only when Utility.writeExcelFile reports the workbook written. Any
        // exception inside, for example from a null list or cellList, is logged and leaves the
        // result false.
        HSSFWorkbook workbook;
        boolean isExcelSaved = false;
        try {
            workbook = new HSSFWorkbook();
            HSSFSheet hssfSheet = null;
            // With a null fileName no sheet is created, so the first createRow below throws and
            // the method ends in the catch, returning false.
            if (fileName != null) {
                hssfSheet = workbook.createSheet(subjectShare);
            }

            // Both content styles are fetched once and reused for every data cell instead of being
            // fetched per cell.
            CellStyle cellStyle = Utility.getContentCellStyle(workbook);
            CellStyle numericCellStyle = Utility.getContentNumericCellStyle(workbook);

            Row topTitle = hssfSheet.createRow(0);
            // The title goes above the middle header column: with 20 headers it lands in column 10
            // of row 0. Row 1 is left empty.
            Cell celHeader = topTitle.createCell(cellList.size()/2);
            celHeader.setCellValue(subjectShare);
            celHeader.setCellStyle(Utility.getHeaderCellStyle(workbook));

            Row rowHeader = hssfSheet.createRow(2);
            for (int i = 0; i < cellList.size(); i++) {
                Cell cell = rowHeader.createCell(i);
                cell.setCellValue(cellList.get(i));
                cell.setCellStyle(Utility.getColumnHeaderCellStyle(workbook));
                // POI measures width in 1/256ths of a character, so 6000 is about 23 characters
                // per header column.
                hssfSheet.setColumnWidth(i, 6000);
            }
            // k is the sheet row and always equals i + 3, so the first provider lands in row 3,
            // just under the headers.
            int k = 3;
            for (int i = 0; i < list.size(); i++) {
                Row row = hssfSheet.createRow(k);
                ProviderMaster proMaster = list.get(i);

                Cell districtCell = row.createCell(0);
                districtCell.setCellValue(proMaster.getDistrictName());
                districtCell.setCellStyle(cellStyle);

                Cell blockCell = row.createCell(1);
                blockCell.setCellValue(proMaster.getBlockName());
                blockCell.setCellStyle(cellStyle);

                Cell designationCell = row.createCell(2);
                designationCell.setCellValue(proMaster.getDesignation());
                designationCell.setCellStyle(numericCellStyle);

                Cell employeeCell = row.createCell(3);
                employeeCell.setCellValue(proMaster.getEmployeeName());
                employeeCell.setCellStyle(numericCellStyle);

                // lastLeadingColumn marks the last fixed column. The optional MSL column at index
                // 4 pushes every later column right by one. Code, name and category therefore sit
                // in columns 4–6 without MSL and 5–7 with it.
                int lastLeadingColumn = 3;

                if (isMsl) {
                    lastLeadingColumn = 4;
                    Cell mslCell = row.createCell(lastLeadingColumn);
                    mslCell.setCellValue(proMaster.getMSLno());
                    mslCell.setCellStyle(numericCellStyle);
                }


                Cell codeCell = row.createCell(lastLeadingColumn+1);
                codeCell.setCellValue(proMaster.getCode());
                codeCell.setCellStyle(numericCellStyle);

                Cell nameCell = row.createCell(lastLeadingColumn+2);
                nameCell.setCellValue(proMaster.getName());
                nameCell.setCellStyle(numericCellStyle);

                Cell categoryCell = row.createCell(lastLeadingColumn+3);
                categoryCell.setCellValue(proMaster.getCatogory());
                categoryCell.setCellStyle(numericCellStyle);

                // RMP rows have no type column, so the following columns shift left by one
                int nextCell = lastLeadingColumn+4;
                Cell phoneCell = row.createCell(nextCell);
                // A stored phone of "0" is written as a single space, so the cell looks empty
                // instead of showing 0.
                if("0".equalsIgnoreCase(proMaster.getPhone())){
                    phoneCell.setCellValue(" ");
                }else {
                    phoneCell.setCellValue(proMaster.getPhone());
                }
                phoneCell.setCellStyle(numericCellStyle);

                // Example without MSL: phone is in column 7. A non-RMP row puts the type in 8 and
                // specialization in 9, while an RMP row puts specialization in 8.
                if (!"RMP".equalsIgnoreCase(proMaster.getType())){
                    nextCell = lastLeadingColumn+5;
                    Cell typeCell = row.createCell(nextCell);
                    typeCell.setCellValue(proMaster.getType());
                    typeCell.setCellStyle(cellStyle);
                }

                // Every remaining column is an offset of nextCell. The last one, focus product,
                // therefore ends at nextCell+10, which is column 18 for a non-RMP row without MSL
                // and column 17 for an RMP row.
                Cell specializationCell = row.createCell(nextCell+1);
                specializationCell.setCellValue(proMaster.getSpecalization());
                specializationCell.setCellStyle(cellStyle);

                Cell degreeCell = row.createCell(nextCell+2);
                degreeCell.setCellValue(proMaster.getDegree());
                degreeCell.setCellStyle(numericCellStyle);

                Cell addressCell = row.createCell(nextCell+3);
                addressCell.setCellValue(proMaster.getAddress());
                addressCell.setCellStyle(numericCellStyle);

                Cell dobCell = row.createCell(nextCell+4);
                dobCell.setCellValue(proMaster.getDob());
                dobCell.setCellStyle(cellStyle);

                Cell doaCell = row.createCell(nextCell+5);
                doaCell.setCellValue(proMaster.getDoa());
                doaCell.setCellStyle(cellStyle);

                Cell cityCell = row.createCell(nextCell+6);
                cityCell.setCellValue(proMaster.getCity());
                cityCell.setCellStyle(cellStyle);

                Cell secondAddressCell = row.createCell(nextCell+7);
                secondAddressCell.setCellValue(proMaster.getAddress());
                secondAddressCell.setCellStyle(cellStyle);

                Cell createdAtCell = row.createCell(nextCell+8);
                createdAtCell.setCellValue(proMaster.getCreateAt());
                createdAtCell.setCellStyle(cellStyle);

                Cell frequencyCell = row.createCell(nextCell+9);
                frequencyCell.setCellValue(proMaster.getFrequencyVisit());
                frequencyCell.setCellStyle(cellStyle);

                Cell focusProductCell = row.createCell(nextCell+10);
                focusProductCell.setCellValue(proMaster.getFocusProduct());
                focusProductCell.setCellStyle(cellStyle);

                k++;
            }
            // The sheet name comes from subjectShare, but the file name comes from fileName. The
            // share or download step later looks for that same name.
            isExcelSaved = Utility.writeExcelFile(workbook, fileName, getActivity());
            // On failure the user gets a permission error toast and nothing is shared. On success,
            // sharing is only scheduled, so this method returns before the file is shared or
            // downloaded.
            if (!isExcelSaved) {
                showToastMessage(
                        getString(R.string.error_file_downloading_permission));
            } else {
                showProgressBar(whatsapp, fileName, subjectShare, shareMessage, isDownload);

            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return isExcelSaved;
    }

    /**
     * Shows a cancelable spinner; two seconds later it shares or downloads fileName on the main
     * thread and closes the spinner. Cancelling only hides the spinner, because the posted task
     * stays queued and still runs.
     */
    protected void showProgressBar(final boolean whatsApp, final String fileName,
                                   final String subjectShare, final String shareMessage, boolean isDownload) {

        final ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setIndeterminate(false);
        // Here isDownload only picks the message text. It is passed on to shareFile, where it
        // decides between copying and sending.
        if (isDownload) {
            progressDialog.setMessage(getString(R.string.downloading));
        } else {
            progressDialog.setMessage(getString(R.string.file_downloading));
        }
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.setCancelable(true);
        progressDialog.show();
        // new Handler() binds to the Looper of the calling thread, so this method has to be called
        // on a thread that has one, normally the main thread.
        final Handler handler = new Handler();
        // The delayed share can fire after the user has left the screen, when the fragment has no
        // activity; it then does nothing, not even the dismiss on the window that has gone.
        getActivity().runOnUiThread(() -> handler.postDelayed(() -> {
            if (getActivity() == null) return;
            shareFile(whatsApp,true,fileName,subjectShare,shareMessage,isDownload);
            progressDialog.dismiss();
        }, 2000));
    }


    /**
     * Builds a sheet with the same layout as createExcelFileProvider, but each data row has only
     * two columns, activity and month data. The file is written with the passed-in context instead
     * of the fragment's activity.
     */
    public boolean createExcelEmployeeAnalysisReport(final Context context,
                                                  final boolean whatsapp, final List<String> cellList,
                                                  List<DCRProviderDetails> list, String fileName, String filePath,
                                                     String subjectShare, String shareMessage, boolean isDownload) {
        HSSFWorkbook workbook;
        boolean isExcelSaved = false;
        try {
            workbook = new HSSFWorkbook();
            HSSFSheet hssfSheet = null;
            if (fileName != null) {
                hssfSheet = workbook.createSheet(subjectShare);
            }

            CellStyle cellStyle = Utility.getContentCellStyle(workbook);
            Utility.getContentNumericCellStyle(workbook);

            Row topTitle = hssfSheet.createRow(0);
            // With two headers, for example, the title sits in column 1 of row 0.
            Cell celHeader = topTitle.createCell(cellList.size()/2);
            celHeader.setCellValue(subjectShare);
            celHeader.setCellStyle(Utility.getHeaderCellStyle(workbook));

            Row rowHeader = hssfSheet.createRow(2);
            for (int i = 0; i < cellList.size(); i++) {
                Cell cell = rowHeader.createCell(i);
                cell.setCellValue(cellList.get(i));
                cell.setCellStyle(Utility.getColumnHeaderCellStyle(workbook));
                hssfSheet.setColumnWidth(i, 6000);
            }
            // Data again starts at row 3, and k stays equal to i + 3.
            int k = 3;
            for (int i = 0; i < list.size(); i++) {
                Row row = hssfSheet.createRow(k);
                DCRProviderDetails details = list.get(i);
                Cell activityCell = row.createCell(0);
                activityCell.setCellValue(details.getActivity());
                activityCell.setCellStyle(cellStyle);

                Cell monthDataCell = row.createCell(1);
                monthDataCell.setCellValue(details.getMonthData());
                monthDataCell.setCellStyle(cellStyle);

                k++;
            }
            // Success and failure are handled as in createExcelFileProvider: a toast on failure
            // and the delayed share on success.
            isExcelSaved = Utility.writeExcelFile(workbook, fileName, context);
            if (!isExcelSaved) {
                showToastMessage(
                        getString(R.string.error_file_downloading_permission));
            } else {
               showProgressBar(whatsapp, fileName, subjectShare, shareMessage, isDownload);
            }

        } catch (Exception e) {
           Utility.catchException(e);
        }
        return isExcelSaved;
    }



    /**
     * Expects fileName inside the MRR folder of the app's external files directory. isDownload
     * copies the file out. Otherwise it is sent with an ACTION_SEND chooser, or straight to
     * WhatsApp.
     */
    public void shareFile(boolean whatsapp,boolean isExcel,String fileName,String subjectShare,
                          String shareMessage,boolean isDownload) {
        // File(parent, "/MRR") resolves the child against the parent, so the path is the app's
        // external files directory plus MRR, not a folder at the root.
        String folderPath = new File(getActivity().getExternalFilesDir(null), "/MRR").toString();
        final Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The File is built whether or not it exists; only downloadFile checks that it does.
        File file = new File(folderPath+ "/" +fileName);
        if(isDownload) {
            downloadFile(file,fileName,isExcel);
        } else {
            if (isExcel) { shareIntent.setType("application/*");} else {shareIntent.setType("image/*");}
            if(isExcel)
                {shareIntent.setType("application/*"); } else shareIntent.setType("image/*");
            // The authority has to match a FileProvider declared in the manifest, and the file has
            // to lie under a path that provider exposes. Otherwise getUriForFile throws
            // IllegalArgumentException, and this line is outside the try below.
            Uri photoURI = FileProvider.getUriForFile(getActivity(), "com.renlalix.services.mrreporting.provider", file);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, subjectShare);
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
            // The grant flags let the receiving app open the content URI without any storage
            // permission of its own.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            // With the package set, only WhatsApp can receive the intent. If WhatsApp is missing,
            // startActivity throws and the catch shows the not-installed toast.
            if (whatsapp) {shareIntent.setPackage("com.whatsapp");}
            try {startActivity(shareIntent);} catch (Exception e) {
                if(whatsapp) Toast.makeText(getContext(),"WhatsApp app not installed in your Device",Toast.LENGTH_SHORT).show();
                Utility.catchException(e);}
        }
    }
    /**
     * Copies the report into a Downloads location: through MediaStore on Android 10 and later, and
     * by a plain file copy below that. A missing source file gives a toast and stops here.
     */
    private void downloadFile(File file, String fileName,boolean isExcel) {
        if (!file.exists()) {
            Toast.makeText(getContext(), "File not found!", Toast.LENGTH_SHORT).show();
            return;
        }

        // From Android 10, MediaStore lets an app add entries to the shared Downloads collection
        // without requesting storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = getActivity().getContentResolver();
            ContentValues values = new ContentValues();

            // Store in Downloads folder
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, isExcel ? "application/*": "image/*" );
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS);

            // insert can return null; in that case nothing is copied and no toast is shown.
            Uri uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                // Both streams are closed on every path. Any exception is logged and then reported
                // with the error toast.
                try (OutputStream outputStream = resolver.openOutputStream(uri);
                     FileInputStream inputStream = new FileInputStream(file)) {

                    byte[] buffer = new byte[1024];
                    int bytesRead;
                    // read returns -1 at end of file, so the loop copies in 1024-byte chunks. A
                    // 2500-byte file, for example, takes writes of 1024, 1024 and 452.
                    while ((bytesRead = inputStream.read(buffer)) > 0) {
                        outputStream.write(buffer, 0, bytesRead);
                    }
                    Toast.makeText(getContext(), "File downloaded to Downloads folder", Toast.LENGTH_SHORT).show();

                } catch (Exception e) {
                    Utility.catchException(e);
                    Toast.makeText(getContext(), "Error saving file", Toast.LENGTH_SHORT).show();
                }
            }

        } else {
            // Legacy storage (Below Android 10)
            File downloadsFolder = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            // This target is the Downloads subfolder of the app's own external files area, not the
            // shared Downloads folder. A file with the same name there is overwritten.
            File destinationFile = new File(downloadsFolder, fileName);

            try (FileInputStream inputStream = new FileInputStream(file);
                 FileOutputStream outputStream = new FileOutputStream(destinationFile)) {

                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) > 0) {
                    outputStream.write(buffer, 0, bytesRead);
                }
                Toast.makeText(getContext(), "File downloaded to Downloads folder", Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                Utility.catchException(e);
                Toast.makeText(getContext(), "Error saving file", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
