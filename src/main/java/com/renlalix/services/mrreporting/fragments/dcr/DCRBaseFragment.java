/*
 * Builds .xls spreadsheet reports with Apache POI's HSSF classes from daily call report data and
 * hands each written file to another app through a share intent. It also turns stored Realm visits
 * and server JSON responses into the detail objects those reports read. A caller fills a list with
 * setDoctorDetails, setBMDCampDetails or addVisitDetails, then passes it with a header list to one
 * of the create…ExcelFileReport methods. Each of those puts the title in row 0, the headers in row
 * 2 and data from row 3, writes the file through Utility.writeExcelFile, and on success calls
 * showProgressBar, which calls shareFile after a two-second delay. Errors go to
 * Utility.catchException instead of being thrown, so callers see only a boolean result or a list
 * that may be partly filled.
 */
package com.renlalix.services.mrreporting.fragments.dcr;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.bean.DCRCampVisitDetails;
import com.renlalix.services.mrreporting.bean.DCRMeetingExpense;
import com.renlalix.services.mrreporting.bean.DCRProviderDetails;
import com.renlalix.services.mrreporting.bean.DcrProductGiftList;
import com.renlalix.services.mrreporting.enums.FormEnumUtil;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmController;
import com.renlalix.services.mrreporting.realmbean.RealmProductMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmProviderVisitDetails;
import com.renlalix.services.mrreporting.realmbean.RealmUser;
import com.renlalix.services.mrreporting.util.Constants;
import com.renlalix.services.mrreporting.util.SharePrefUtil;
import com.renlalix.services.mrreporting.util.Utility;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Row;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Declares no fields, so every method works only from its arguments, the host activity or context,
 * and Realm. The report methods call getActivity() and getString(), so they expect the fragment to
 * be attached.
 */
public class DCRBaseFragment extends Fragment {

    /**
     * Passes the host activity to Utility, so the toast depends on the fragment still having an
     * activity.
     */
    void showToastMessage(String message) {
        Utility.showToastMessage(getActivity(), message);
    }

    /**
     * Writes one block of rows per provider: the fixed columns first, then one row per product,
     * with the fixed columns left as styled blanks on the extra product rows. Both Realm flags are
     * read once before the loop. companyProdScheme adds a scheme column to each product, and the
     * second flag adds designation and visit-person cells. The result is true only when the
     * workbook was written; an exception is logged and leaves it false unless the write had
     * already succeeded.
     */
    protected boolean createCHESTKExcelFileReport(boolean isShareOnWhatsApp, List<String> headerList, List<DCRProviderDetails> list, String reportName, String fileName, String reportType, String reportZone,String providerCat,List<String> providerCateg) {
        boolean isFileCreated = false;
        boolean companyProdScheme = new RealmController().getCompanyProdScheme(getActivity());
        boolean extraHeaderOfRedcliffe = new RealmController().getExtraHeaderOfRedcliffe(getActivity());
        try {
            HSSFWorkbook workBook = new HSSFWorkbook();
            HSSFSheet sheet = null;
            if (reportType != null) {
                // Every character that is not an ASCII letter or digit becomes a space, so
                // "Chemist/Stockist-Visit" turns into "Chemist Stockist Visit" and the name avoids
                // characters that sheet names reject. The cleaned value is also used as the title
                // and as the share subject.
                reportType = reportType.replaceAll("[^a-zA-Z0-9]", " ");
                sheet = workBook.createSheet(reportType);
            }
            Row titleRow = sheet.createRow(0);
            // The title sits roughly in the middle of the header columns: with 14 headers it goes
            // in column 7 of row 0, and row 1 stays empty.
            Cell cellTitle = titleRow.createCell(headerList.size() / 2);
            cellTitle.setCellValue(reportType);

            int headerColumnNo = 0;
            cellTitle.setCellStyle(Utility.getHeaderCellStyle(workBook));

            // Create a Row
            CellStyle cellStyleRow = Utility.getContentCellStyle(workBook);
            // Header labels go in row 2, one per column in list order. The content style above is
            // built once and reused for every data cell.
            Row headerRow = sheet.createRow(2);
            for (int i = 0; i < headerList.size(); i++) {
                Cell cell = headerRow.createCell(headerColumnNo++);
                cell.setCellValue(headerList.get(i));
                cell.setCellStyle(Utility.getColumnHeaderCellStyle(workBook));
                // POI measures column width in 1/256ths of a character, so 7000 is about 27
                // characters per header column.
                sheet.setColumnWidth(i, 7000);
            }

            // From here on, headerColumnNo holds the next data row index, not a column. Data
            // starts at row 3, just below the headers.
            headerColumnNo = 3;
            int rowNo = 0;

            for (int iRow = 0; iRow < list.size(); iRow++) {
                DCRProviderDetails providerDetails = list.get(iRow);
                // A provider is written when the category is RMP (which ignores the category
                // list), when no list is given, or when its provider type is in the list. rowNo
                // counts only written providers, so Sr No runs 1, 2, 3 with no gaps.
                if ("RMP".equalsIgnoreCase(providerCat) || providerCateg == null || providerCateg.contains(providerDetails.getProviderType())) {
                    rowNo++;
                    Row row = sheet.createRow(headerColumnNo);
                    // Keeps a reference to the provider's first row, so the extra cells at the end
                    // land there even after row has moved on to later product rows.
                    Row providerRow = row;
                    // Sr No
                    Cell cell = row.createCell(0);
                    cell.setCellValue(rowNo);
                    cell.setCellStyle(cellStyleRow);

                    // Name
                    cell = row.createCell(1);
                    cell.setCellValue(providerDetails.getTitle());
                    cell.setCellStyle(cellStyleRow);

                    // Block name
                    cell = row.createCell(2);
                    cell.setCellValue(providerDetails.getBlock());
                    cell.setCellStyle(cellStyleRow);

                    // Index of the last fixed column written so far
                    int skipLabel = 2;
                    // Non-RMP reports have a Type column at index 3, which moves every later
                    // column one place to the right.
                    if (!"RMP".equalsIgnoreCase(providerCat)) {
                        // Type
                        cell = row.createCell(3);
                        cell.setCellValue(providerDetails.getType());
                        cell.setCellStyle(cellStyleRow);
                        skipLabel++;
                    }

                    // Clinical Address
                    cell = row.createCell(++skipLabel);
                    cell.setCellValue(providerDetails.getClinicalAddress());
                    cell.setCellStyle(cellStyleRow);

                    // POB
                    cell = row.createCell(++skipLabel);
                    cell.setCellValue(providerDetails.getPob());
                    cell.setCellStyle(cellStyleRow);

                    // Remark
                    cell = row.createCell(++skipLabel);
                    cell.setCellValue(providerDetails.getRemarks());
                    cell.setCellStyle(cellStyleRow);

                    // Worked layout: a non-RMP row puts address, POB and remark in columns 4, 5
                    // and 6, leaving skipLabel at 6. An RMP row uses columns 3, 4 and 5, leaving
                    // it at 5. Product cells always start at skipLabel + 1.
                    List<DcrProductGiftList> productList = providerDetails.getProductLists();
                    // With no products the row still gets styled blank cells after the remark
                    // (five when the scheme flag is on, four when it is off) and takes exactly one
                    // row.
                    if (productList == null || productList.isEmpty()) {
                        int nullCount =companyProdScheme == true ?5:4;
                        for (int i=0;i<nullCount;i++){
                            cell = row.createCell(++skipLabel);
                            cell.setCellStyle(cellStyleRow);
                        }
                        headerColumnNo++;
                    } else {
                        // Each product gets its own row. headerColumnNo moves down once per
                        // product, so the next provider starts below this provider's last product
                        // row.
                        for (int i = 0; i < productList.size(); i++) {
                            // On every product row after the first, columns 0 to skipLabel are
                            // filled with styled empty cells so the borders line up under the
                            // provider's details.
                            if (i > 0) {
                                for (int rowusertime = 0; rowusertime <= skipLabel; ++rowusertime) {
                                    cell = row.createCell(rowusertime);
                                    cell.setCellStyle(cellStyleRow);
                                }
                            }
                            DcrProductGiftList product = productList.get(i);

                            // Product name
                            int indexCount = skipLabel;
                            // Product columns for a non-RMP row are name 7, type 8, stock 9,
                            // sample quantity 10, MRP 11, PTR 12, PTW 13 and package size 14, plus
                            // scheme in 15 when the flag is on.
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(product.getProductName());

                            // Product type
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(product.getProductType());

                            // Product stock
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(product.getStock());

                            // Product Sample Qty
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(product.getQuantity());

                            // MRP
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(product.getMrp());

                            // PTR
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(product.getPtr());

                            // PTW
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(product.getPtw());

                            // Package size
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(product.getProductPackageSize());

                            // Product scheme
                            if (companyProdScheme) {
                                cell = row.createCell(++indexCount);
                                cell.setCellStyle(cellStyleRow);
                                cell.setCellValue(product.getScheme());
                            }

                            headerColumnNo++;
                            // A new row is created after every product, including the last one.
                            // Its index becomes the next provider's first row, because that
                            // provider calls createRow with the same headerColumnNo.
                            row = sheet.createRow(headerColumnNo);
                        }
                    }

                    // The two extra cells go to the right of the product columns on the
                    // provider's first row.
                    if (extraHeaderOfRedcliffe) {
                        // The offset of 9 or 8 equals the number of product columns, so the first
                        // extra cell lands just after them. For non-RMP with scheme that is 6 + 9
                        // + 1 = 16 for designation and 17 for visit person; without scheme it is
                        // 15 and 16.
                        int indexCount = skipLabel + (companyProdScheme ? 9 : 8);
                        cell = providerRow.createCell(++indexCount);
                        cell.setCellValue(providerDetails.getClientDesignation());
                        cell.setCellStyle(cellStyleRow);

                        // Visit persion
                        cell = providerRow.createCell(++indexCount);
                        cell.setCellValue(providerDetails.getVisitPerson());
                        cell.setCellStyle(cellStyleRow);
                    }
                }
            }

            // Utility does the write. Only on success does the delayed share start; otherwise the
            // permission-related error string is shown as a toast.
            isFileCreated = Utility.writeExcelFile(workBook,fileName,getActivity());
            if(isFileCreated){
                showProgressBar(isShareOnWhatsApp,fileName,reportType,reportZone);
            }else{
                showToastMessage(getString(R.string.error_file_downloading_permission));
            }
        } catch (Exception e) {
            // Exceptions are logged, not rethrown, so a failure before the write returns false to
            // the caller.
            Utility.catchException(e);
        }
        return isFileCreated;
    }


    /**
     * Writes one row per meeting starting at row 3, with five columns: Sr No, hospital, meeting
     * date, attendee count and follow-ups. There is no filtering and no extra rows per item here.
     * The result and error handling match the other report methods.
     */
    protected boolean createMeetingExcelFileReport(boolean isShareOnWhatsApp, List<String> headerList, List<DCRMeetingExpense> saveMeetingList, String reportName, String fileName, String reportType, String reportZone,String providerCategory) {
        boolean isFileCreated = false;
        try {
            HSSFWorkbook workBook = new HSSFWorkbook();
            HSSFSheet sheet = null;
            if (reportType != null) {
                reportType = reportType.replaceAll("[^a-zA-Z0-9]", " ");
                sheet = workBook.createSheet(reportType);
            }
            Row titleRow = sheet.createRow(0);
            Cell cellTitle = titleRow.createCell(headerList.size() / 2);
            cellTitle.setCellValue(reportType);

            int headerColumnNo = 0;
            cellTitle.setCellStyle(Utility.getHeaderCellStyle(workBook));

            // Create a Row
            Row headerRow = sheet.createRow(2);
            for (int i = 0; i < headerList.size(); i++) {
                Cell cell = headerRow.createCell(headerColumnNo++);
                cell.setCellValue(headerList.get(i));
                cell.setCellStyle(Utility.getColumnHeaderCellStyle(workBook));
                // 9000 units of 1/256 character is about 35 characters, wider than the 7000 used
                // by the other two reports.
                sheet.setColumnWidth(i, 9000);
            }

            headerColumnNo = 3;

            CellStyle cellStyleRow = Utility.getContentCellStyle(workBook);
            for (int iRow = 0; iRow < saveMeetingList.size(); iRow++) {
                // The row index moves down exactly one per meeting, and iRow + 1 gives the Sr No,
                // so the first meeting is numbered 1 on row 3.
                Row row = sheet.createRow(headerColumnNo++);
                DCRMeetingExpense dcrMeetingExpense = saveMeetingList.get(iRow);

                // Sr No
                Cell cell = row.createCell(0);
                cell.setCellValue(iRow + 1);
                cell.setCellStyle(cellStyleRow);

                // Hospital name
                cell = row.createCell(1);
                cell.setCellValue(dcrMeetingExpense.getSelectHospital());
                cell.setCellStyle(cellStyleRow);

                // Meeting date
                cell = row.createCell(2);
                cell.setCellValue(dcrMeetingExpense.getWorksShopDoneOn());
                cell.setCellStyle(cellStyleRow);

                // No Of Attendees
                cell = row.createCell(3);
                cell.setCellValue(dcrMeetingExpense.getNoOfAttendees());
                cell.setCellStyle(cellStyleRow);

                // Follow ups
                cell = row.createCell(4);
                cell.setCellValue(dcrMeetingExpense.getFollowUps());
                cell.setCellStyle(cellStyleRow);
            }

            isFileCreated = Utility.writeExcelFile(workBook,fileName,getActivity());
            if(isFileCreated){
                showProgressBar(isShareOnWhatsApp,fileName,reportType,reportZone);
            }else{
                showToastMessage(getString(R.string.error_file_downloading_permission));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return isFileCreated;
    }

  /**
   * Shows a cancellable spinner, and 2000 ms later shares the file and dismisses the dialog. The
   * no-argument Handler binds to the calling thread's Looper, so this must be called from a thread
   * that has one, such as the main thread. The report methods pass the report type as reportName,
   * which becomes the share subject, and the zone as message, which becomes the share text.
   */
  protected void showProgressBar(boolean isShareOnWhatsApp,String fileName,String reportName,String message){
      final ProgressDialog progress = new ProgressDialog(getContext());
      progress.setIndeterminate(false);
      progress.setMessage(getString(R.string.file_downloading));
      progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      progress.setCancelable(true);
      progress.show();

      // Share the file, then dismiss the dialog
      new Handler().postDelayed(() -> {
          // The delayed share still runs if the user cancelled the dialog, because the posted task
          // is never removed. If the fragment has detached by then, shareFile returns without
          // sharing.
          shareFile(isShareOnWhatsApp,false,fileName,reportName,message);
          progress.dismiss();
      }, 2000);
  }

    public void shareFile(boolean isOpenInWhatsApp,boolean isImage,String fileName,String subject,String message){
        // The delayed call from showProgressBar can arrive after the fragment has detached.
        // Without this check, getExternalFilesDir and FileProvider would have no activity to work
        // with.
        if (getActivity() == null) {
            return;
        }
        // The file is looked up at the external files directory + "/MRR" + "/" + fileName, so it
        // must already have been written there under the same name.
        File mediaStorageDir = new File(getActivity().getExternalFilesDir(null), "/MRR");
        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        if(isImage){
            intentShareFile.setType("image/*");
        }else{
            intentShareFile.setType("application/*");
        }

        String directory = mediaStorageDir.toString();
        if(isImage){
            intentShareFile.setType("image/*");
        }else{
            intentShareFile.setType("application/*");
        }
        File fileWithinMyDir = new File(directory + "/" + fileName);
        // The authority string must match a FileProvider declared in the app manifest, and the
        // file must be inside one of that provider's configured paths. Otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(getActivity(), "com.renlalix.services.mrreporting.provider", fileWithinMyDir);

        intentShareFile.putExtra(Intent.EXTRA_SUBJECT, subject);
        intentShareFile.putExtra(Intent.EXTRA_TEXT, message);

        intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
        // The grant flags let the receiving app open the content URI; without read permission it
        // could not read the file.
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        // When the flag is set, the intent is limited to that one package. If the package is not
        // installed, startActivity throws ActivityNotFoundException and the catch below shows a
        // toast.
        if(isOpenInWhatsApp){
            intentShareFile.setPackage("com.whatsapp");
        }
        try {
            startActivity(intentShareFile);
        } catch (Exception e) {
            // The not-installed message appears only for the package-limited share; any other
            // failure is only logged.
            if(isOpenInWhatsApp){
                Toast.makeText(getContext(), "WhatsApp app not installed in your Device",
                        Toast.LENGTH_SHORT).show();
            }
            Utility.catchException(e);
        }
    }

    /**
     * Turns one stored visit into a DCRProviderDetails by joining it with provider, area, user and
     * product master records from the given Realm, which the caller opens and closes. A null visit
     * returns an empty object. Any exception stops the filling and returns the object as far as it
     * got, so later fields such as the product lists may stay unset.
     */
    protected DCRProviderDetails addVisitDetails(RealmProviderVisitDetails realmVisit,Realm realm) {
        DCRProviderDetails providerDetails = new DCRProviderDetails();
        try {
            // The product master table is loaded once here and reused as the base query for every
            // product lookup below.
            RealmResults<RealmProductMaster> realmProductMasters = realm.where(RealmProductMaster.class).findAll();
            if (realmVisit == null) {
                return providerDetails;
            }
            providerDetails.setId(realmVisit.getId());
            providerDetails.setClinicalAddress(realmVisit.getClinicalAddress());
            providerDetails.setPhoneOrder(realmVisit.isPhoneOrder());
            providerDetails.setKpiVisit(realmVisit.getKpiVisit());

            // Provider details
            RealmProviderMaster providerModel = realm.where(RealmProviderMaster.class).equalTo("id", realmVisit.getProviderId()).findFirst();
            // If there is no provider master record, title, category, type and block stay unset,
            // but the rest of the visit is still converted.
            if (providerModel != null) {
                // Provider Name
                providerDetails.setTitle(providerModel.getProviderName());

                // Provider Category
                providerDetails.setCategory(providerModel.getCategory());

                providerDetails.setQualificaion(providerModel.getDegree());
                providerDetails.setSpecialization(providerModel.getSpecialization());
                providerDetails.setType(providerModel.getType());
                providerDetails.setPhone(providerModel.getPhone());
                // The visit's own clinical address takes priority; the provider master's address
                // is used only when the visit's address is not valid.
                if (!Utility.isValidString(realmVisit.getClinicalAddress())) {
                    providerDetails.setClinicalAddress(providerModel.getAddress());
                }
                providerDetails.setProviderType(providerModel.getProviderType());

                // Block Name
                RealmArea realmArea = realm.where(RealmArea.class).equalTo("areaId", providerModel.getBlockId()).findFirst();
                // The block name comes from the area whose areaId equals the provider's blockId;
                // if no such area exists, the block stays unset.
                if (realmArea != null) {
                    providerDetails.setBlock(realmArea.getAreaName());
                }
            }

            providerDetails.setSync(realmVisit.isSync());

            // The current user's info is stored as a JSON array string. Only its first object is
            // read, and a missing flag gives false through optBoolean.
            RealmUser realmUser = realm.where(RealmUser.class).equalTo("id", SharePrefUtil.getUserId(getActivity())).findFirst();
            if (realmUser != null) {
                JSONArray jsonArray = new JSONArray(realmUser.getUserInfo());
                JSONObject jsonUser = jsonArray.optJSONObject(0);
                if (jsonUser != null) {
                    providerDetails.setDcrUpdateOutTime(jsonUser.optBoolean("dcrUpdateOutTime"));
                }
            }

            providerDetails.setUpdateOutTime(realmVisit.isUpdateOutTime());
            providerDetails.setRemarks(realmVisit.getRemarks());

            // Utility rounds the POB value and it is parsed back into a double. A non-numeric
            // result throws NumberFormatException, which ends the conversion at this point through
            // the outer catch.
            String pobValue = Utility.roundoffValue(realmVisit.getProductPob());
            providerDetails.setPob(Double.parseDouble(pobValue));

            providerDetails.setFileId(realmVisit.getFileId());
            providerDetails.setSign(realmVisit.getSignId());
            providerDetails.setRemind(realmVisit.isReminder());
            try {
                if ("newMrr".equalsIgnoreCase("newEdetailing")) {
                    if (Utility.isValidString(realmVisit.getTotalSession())) {
                        JSONObject jsonObject = new JSONObject(realmVisit.getTotalSession());
                        String beforeTimeIn = jsonObject.optString("timeIn");
                        String beforeTimeOut = jsonObject.optString("timeOut");
                        if (realmVisit.isUpdateOutTime() && Utility.isValidString(realmVisit.getTimeOut())) {
                            beforeTimeOut = realmVisit.getTimeOut();
                        }

                        if (Utility.isValidString(beforeTimeIn) && Utility.isValidString(beforeTimeOut)) {
                            String timeIn = Utility.getFormattedDates(beforeTimeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                            String timeOut = Utility.getFormattedDates(beforeTimeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                            providerDetails.setPunchDateIn(timeIn);
                            providerDetails.setPunchDateOut(timeOut);
                        }
                    }
                }
            } catch (Exception e) {
                Utility.catchException(e);
            }
            providerDetails.setGeoLocation(realmVisit.getGeoLocation());

            // Session times come from the nested "productSession" object when it exists, otherwise
            // from the top-level timeIn and timeOut. Both must be valid, or neither is set.
            if (Utility.isValidString(realmVisit.getTotalSession())) {
                JSONObject jsonObject = new JSONObject(realmVisit.getTotalSession());
                JSONObject jsonVisitProduct = jsonObject.optJSONObject("productSession");
                String timeIn = "";
                String timeOut = "";
                if (jsonVisitProduct != null) {
                    timeIn = jsonVisitProduct.optString("timeIn");
                    timeOut = jsonVisitProduct.optString("timeOut");
                } else {
                    timeIn = jsonObject.optString("timeIn");
                    timeOut = jsonObject.optString("timeOut");
                }
                if (Utility.isValidString(timeIn) && Utility.isValidString(timeOut)) {
                    // Both times are reformatted from the pattern with a literal 'Z' into
                    // Constants.sdTimeFormat, unlike the punch dates, which use sdFormat8_.
                    timeIn = Utility.getFormattedDates(timeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdTimeFormat);
                    timeOut = Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdTimeFormat);
                    providerDetails.setTimeIn(timeIn);
                    providerDetails.setOutTime(timeOut);
                }
            }

            List<DcrProductGiftList> productLists = new ArrayList<>();
            List<DcrProductGiftList> pobProductList = new ArrayList<>();
            List<DcrProductGiftList> giftList = new ArrayList<>();

            // Product List
            if (Utility.isValidString(realmVisit.getProductDetails())) {
                // A product entry is kept only if its productId exists in the product master.
                // Name, quantity, stock and scheme come from the visit JSON; type, MRP, PTR, PTW
                // and package size come from the master record.
                JSONArray arrayProduct = new JSONArray(realmVisit.getProductDetails());
                if (arrayProduct != null && arrayProduct.length() > 0) {
                    for (int j = 0; j < arrayProduct.length(); j++) {
                        JSONObject jsonObject = arrayProduct.optJSONObject(j);
                        DcrProductGiftList dcrProductGiftList = new DcrProductGiftList();
                        dcrProductGiftList.setProductId(jsonObject.optString("productId"));

                        RealmProductMaster productMasters = realmProductMasters.where().equalTo("id", dcrProductGiftList.getProductId()).findFirst();
                        if (productMasters != null) {
                            dcrProductGiftList.setProductType(productMasters.getProductType());
                            dcrProductGiftList.setProductName(jsonObject.optString("productName"));
                            dcrProductGiftList.setQuantity(jsonObject.optString("productQuantity"));
                            dcrProductGiftList.setStock(jsonObject.optString("availableStock"));
                            dcrProductGiftList.setScheme(jsonObject.optString("productScheme"));

                            dcrProductGiftList.setMrp(productMasters.getMrp());
                            dcrProductGiftList.setPtr(productMasters.getPtr());
                            dcrProductGiftList.setPtw(productMasters.getPtw());
                            dcrProductGiftList.setProductPackageSize(productMasters.getProductPackageSize());
                            productLists.add(dcrProductGiftList);
                        }
                    }
                }
            }
            providerDetails.setProductLists(productLists);

            // POB product list
            if (Utility.isValidString(realmVisit.getPobSupply())) {
                // POB supply entries pass the same master lookup but keep only the type, the name
                // and the supply quantity.
                JSONArray arrayProduct = new JSONArray(realmVisit.getPobSupply());
                if (arrayProduct != null && arrayProduct.length() > 0) {
                    for (int j = 0; j < arrayProduct.length(); j++) {
                        JSONObject jsonObject = arrayProduct.optJSONObject(j);
                        DcrProductGiftList dcrProductGiftList = new DcrProductGiftList();
                        dcrProductGiftList.setProductId(jsonObject.optString("productId"));

                        RealmProductMaster productMasters = realmProductMasters.where().equalTo("id", dcrProductGiftList.getProductId()).findFirst();
                        if (productMasters != null) {
                            dcrProductGiftList.setProductType(productMasters.getProductType());
                            dcrProductGiftList.setProductName(jsonObject.optString("productName"));
                            dcrProductGiftList.setSupplyQty(jsonObject.optString("supplyProductQuantity"));
                            pobProductList.add(dcrProductGiftList);
                        }
                    }
                }
            }
            providerDetails.setSupplyProductList(pobProductList);

            // Gift List
            if (Utility.isValidString(realmVisit.getGiftDetails())) {
                // Gifts are not checked against any master table, so every gift entry is kept with
                // its id, name and quantity.
                JSONArray arrayProduct = new JSONArray(realmVisit.getGiftDetails());
                if (arrayProduct != null && arrayProduct.length() > 0) {
                    for (int j = 0; j < arrayProduct.length(); j++) {
                        JSONObject jsonObject = arrayProduct.optJSONObject(j);
                        DcrProductGiftList dcrProductGiftList = new DcrProductGiftList();
                        dcrProductGiftList.setProductId(jsonObject.optString("giftId"));
                        dcrProductGiftList.setProductName(jsonObject.optString("giftName"));
                        dcrProductGiftList.setQuantity(jsonObject.optString("giftQty"));
                        giftList.add(dcrProductGiftList);
                    }
                }
            }
            providerDetails.setGiftLists(giftList);

            if (Utility.isValidString(realmVisit.getStockistId())) {
                // The stockist's name is looked up in the same provider master table, using the
                // visit's stockist id.
                RealmProviderMaster stkModel = realm.where(RealmProviderMaster.class).equalTo("id", realmVisit.getStockistId()).findFirst();
                if (stkModel != null) {
                    providerDetails.setStkName(stkModel.getProviderName());
                }
            }

            // MEF Answers
            if (Utility.isValidString(realmVisit.getMefAnswers())) {
                // MEF answers hold a productDiscussed value that is itself a JSON array string of
                // product ids.
                JSONObject jsonObject = new JSONObject(realmVisit.getMefAnswers());

                // Product Discuss
                String productIds = jsonObject.optString(FormEnumUtil.MEFTracker.productDiscussed.toString());
                List<String> productDiscussList = new ArrayList<>();
                if (Utility.isValidString(productIds)) {
                    JSONArray jsonArray = new JSONArray(productIds);
                    for (int j = 0; j < jsonArray.length(); j++) {
                        productDiscussList.add(jsonArray.optString(j));
                    }
                }

                StringBuilder discussProducts = new StringBuilder();
                if (!productDiscussList.isEmpty()) {
                    String[] discussProductsArray = productDiscussList.toArray(new String[0]);
                    // A single in() query fetches all discussed products, and their names are
                    // joined with ", " in result order. Ids ["a","b","a"] that both exist give two
                    // names, because each matching record appears once. Unknown ids simply add
                    // nothing.
                    RealmResults<RealmProductMaster> realmProducts = realmProductMasters.where().in("id", discussProductsArray).findAll();
                    if (realmProducts != null && !realmProducts.isEmpty()) {
                        for (RealmProductMaster productMaster : realmProducts) {
                            if (discussProducts.length() > 0) {
                                discussProducts.append(", ");
                            }
                            discussProducts.append(productMaster.getProductName());
                        }
                    }
                }
                // Set code product discussion
                providerDetails.setCodeProductDiscussed(discussProducts.toString());
            }

            // These fields are copied straight from the visit; the provider report's extra-header
            // cells read designation and visit person.
            providerDetails.setClientDesignation(realmVisit.getClientDesignation());

            // Visit persion
            providerDetails.setVisitPerson(realmVisit.getVisitPerson());

            // Collection Collected
            providerDetails.setCollectionCollected(realmVisit.getCollectionCollected());
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return providerDetails;
    }

    /**
     * Parses a response shaped as an array of objects, each with an "info" array of visits, and
     * appends matching visits to providerList without clearing it. The Realm is opened here and
     * closed in finally, so the product results are used only inside this call.
     */
    protected void setDoctorDetails(String response, List<DCRProviderDetails> providerList, String filterType) {
        // Each call opens its own default Realm instance, and the finally block closes it even
        // when parsing fails.
        Realm realm = Realm.getDefaultInstance();
        try {
            // The product master results are loaded once and passed to every visit conversion and
            // every discussed-product lookup.
            RealmResults<RealmProductMaster> realmProductMasters = realm.where(RealmProductMaster.class).findAll();
            if (Utility.isValidString(response)) {
                JSONArray array = new JSONArray(response);
                if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.optJSONObject(i);
                        if (jsonObject != null) {
                            JSONArray jsonArray = jsonObject.optJSONArray("info");
                            if (jsonArray != null) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject visitJson = jsonArray.optJSONObject(j);
                                    if (visitJson != null) {
                                        // Utility builds the base object. The blocks below then
                                        // overwrite or add times, block, provider fields and
                                        // discussed products from the same visit JSON.
                                        DCRProviderDetails dcrProviderDetails = Utility.getDCRProviderVisitDetail(visitJson, realmProductMasters);
                                        try {
                                            // Session times are set only when both are valid. A
                                            // failure here is only logged, and the visit is still
                                            // processed.
                                            if (visitJson.has("totalSession")) {
                                                JSONObject totalObject = visitJson.optJSONObject("totalSession");
                                                if (totalObject != null) {
                                                    String timeIn = totalObject.optString("timeIn");
                                                    String timeOut = totalObject.optString("timeOut");
                                                    if (Utility.isValidString(timeIn) && Utility.isValidString(timeOut)) {
                                                        dcrProviderDetails.setTimeIn(Utility.getFormattedDates(timeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_));
                                                        dcrProviderDetails.setOutTime(Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_));
                                                    }
                                                }
                                            }
                                        } catch (Exception e) {
                                            Utility.catchException(e);
                                        }

                                        // Here the top-level timeOut becomes the punch-out time
                                        // only when the visit is flagged as updated. The timeOut
                                        // block further down may overwrite it.
                                        if (visitJson.has(FormEnumUtil.DCRDoctorVendorFormEnum.isUpdateOutTime.toString())) {
                                            boolean isUpdateOutTime = visitJson.optBoolean(FormEnumUtil.DCRDoctorVendorFormEnum.isUpdateOutTime.toString());
                                            String timeOut = visitJson.optString("timeOut");
                                            if (isUpdateOutTime && Utility.isValidString(timeOut)) {
                                                String outtime = Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                                dcrProviderDetails.setPunchDateOut(outtime);
                                            }
                                        }

                                        // Runs after the session block, so a top-level timeIn
                                        // replaces the session timeIn. It is formatted without a
                                        // validity check.
                                        if (visitJson.has("timeIn")) {
                                            String timeIn = visitJson.optString("timeIn");
                                            String intime = Utility.getFormattedDates(timeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                            dcrProviderDetails.setPunchDateIn(intime);
                                            dcrProviderDetails.setTimeIn(Utility.getFormattedDates(timeIn, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_));
                                        }

                                        // In the same way, a top-level timeOut replaces both the
                                        // punch-out time and the out time set above, whatever the
                                        // update flag says.
                                        if (visitJson.has("timeOut")) {
                                            String timeOut = visitJson.optString("timeOut");
                                            String outtime = Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_);
                                            dcrProviderDetails.setPunchDateOut(outtime);
                                            dcrProviderDetails.setOutTime(Utility.getFormattedDates(timeOut, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Constants.sdFormat8_));
                                        }

                                        // Block details
                                        JSONObject jsonBlock = visitJson.optJSONObject("block");
                                        if (jsonBlock != null) {
                                            dcrProviderDetails.setBlock(jsonBlock.optString("areaName"));
                                        }

                                        // Provider details
                                        JSONObject jsonProviderInfo = visitJson.optJSONObject("providerinfo");
                                        if (jsonProviderInfo != null) {
                                            // The provider name, held in a variable named timeIn,
                                            // becomes the title set a few lines below.
                                            String timeIn = jsonProviderInfo.optString("providerName");
                                            dcrProviderDetails.setType(jsonProviderInfo.optString("type"));
                                            dcrProviderDetails.setSpecialization(jsonProviderInfo.optString("specialization"));
                                            dcrProviderDetails.setQualificaion(jsonProviderInfo.optString("degree"));
                                            // Uses the visit's address first and falls back to the
                                            // provider's own address when the visit's is not
                                            // valid.
                                            dcrProviderDetails.setClinicalAddress(visitJson.optString("clinicalAddress"));
                                            if (!Utility.isValidString(visitJson.optString("clinicalAddress"))) {
                                                dcrProviderDetails.setClinicalAddress(jsonProviderInfo.optString("address"));
                                            }

                                            dcrProviderDetails.setTitle(timeIn);
                                            dcrProviderDetails.setCategory(jsonProviderInfo.optString("category"));
                                            dcrProviderDetails.setProviderId(jsonProviderInfo.optString("id"));
                                        }

                                        // Product Discuss
                                        String mefAnswers = visitJson.optString("mefAnswers");
                                        // Discussed products are resolved as in addVisitDetails,
                                        // and a failed lookup is only logged. The mefAnswers parse
                                        // itself is outside that inner try, so malformed JSON ends
                                        // the loop for all remaining visits; visits already added
                                        // stay in the list.
                                        if (Utility.isValidString(mefAnswers)) {
                                            JSONObject mefJson = new JSONObject(mefAnswers);
                                            String productIds = mefJson.optString(FormEnumUtil.MEFTracker.productDiscussed.toString());
                                            List<String> productDiscussList = new ArrayList<>();
                                            if (Utility.isValidString(productIds)) {
                                                JSONArray productIdArray = new JSONArray(productIds);
                                                for (int k = 0; k < productIdArray.length(); k++) {
                                                    productDiscussList.add(productIdArray.optString(k));
                                                }
                                            }
                                            StringBuilder discussProducts = new StringBuilder();
                                            try {
                                                if (!productDiscussList.isEmpty()) {
                                                    String[] discussProductsArray = productDiscussList.toArray(new String[0]);
                                                    RealmResults<RealmProductMaster> realmProducts = realmProductMasters.where().in("id", discussProductsArray).findAll();
                                                    if (realmProducts != null && !realmProducts.isEmpty()) {
                                                        for (RealmProductMaster productMaster : realmProducts) {
                                                            if (discussProducts.length() > 0) {
                                                                discussProducts.append(", ");
                                                            }
                                                            discussProducts.append(productMaster.getProductName());
                                                        }
                                                    }
                                                }
                                            } catch (Exception e) {
                                                Utility.catchException(e);
                                            }
                                            // Set code product discussion
                                            dcrProviderDetails.setCodeProductDiscussed(discussProducts.toString());
                                        }

                                        // "RMP" keeps only RMP providers and "Drug" keeps all
                                        // others; any other filterType adds nothing. Both cases
                                        // need a valid title, so visits without a usable provider
                                        // name are left out.
                                        if ("RMP".equalsIgnoreCase(filterType)) {
                                            if ("RMP".equalsIgnoreCase(visitJson.optString("providerType")) && Utility.isValidString(dcrProviderDetails.getTitle())) {
                                                providerList.add(dcrProviderDetails);
                                            }
                                        } else if ("Drug".equalsIgnoreCase(filterType)) {
                                            if (!"RMP".equalsIgnoreCase(visitJson.optString("providerType")) && Utility.isValidString(dcrProviderDetails.getTitle())) {
                                                providerList.add(dcrProviderDetails);
                                            }
                                        }

                                        // Set after the add, but on the same object, so the listed
                                        // entry still gets the stockist name.
                                        JSONObject stockist = visitJson.optJSONObject("stockist");
                                        if (stockist != null) {
                                            dcrProviderDetails.setStkName(stockist.optString("providerName"));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }
    /**
     * Writes one block of rows per camp: fixed columns 0 to 14, then one row per patient or strip
     * entry. The user name is read once and repeated on every camp. Writing, sharing and error
     * handling match the provider report.
     */
    protected boolean createDCRCampExcelFileReport(boolean isShareOnWhatsApp, List<String> headerList, List<DCRCampVisitDetails> list, String reportName, String fileName, String reportType, String reportZone,String providerCat,List<String> providerCateg) {
        boolean isFileCreated = false;
        RealmController realmController = new RealmController();
        String currentUserName = realmController.getUserName(getContext());
        try {
            HSSFWorkbook workBook = new HSSFWorkbook();
            HSSFSheet sheet = null;
            if (reportType != null) {
                reportType = reportType.replaceAll("[^a-zA-Z0-9]", " ");
                sheet = workBook.createSheet(reportType);
            }
            Row titleRow = sheet.createRow(0);
            Cell cellTitle = titleRow.createCell(headerList.size() / 2);
            cellTitle.setCellValue(reportType);

            int headerColumnNo = 0;
            cellTitle.setCellStyle(Utility.getHeaderCellStyle(workBook));

            // Create a Row
            CellStyle cellStyleRow = Utility.getContentCellStyle(workBook);
            Row headerRow = sheet.createRow(2);
            for (int i = 0; i < headerList.size(); i++) {
                Cell cell = headerRow.createCell(headerColumnNo++);
                cell.setCellValue(headerList.get(i));
                cell.setCellStyle(Utility.getColumnHeaderCellStyle(workBook));
                sheet.setColumnWidth(i, 7000);
            }
            headerColumnNo = 3;
            int rowNo = 0;
            for (int iRow = 0; iRow < list.size(); iRow++) {
                DCRCampVisitDetails dcrCampVisitDetails = list.get(iRow);
                rowNo++;
                // skipLabel counts up through the fixed columns, from Sr No at 0 to the Rx count
                // at 14, and always ends at 14.
                int skipLabel = 0;
                Row row = sheet.createRow(headerColumnNo);

            //  Sr No
                Cell cell = row.createCell(skipLabel);
                cell.setCellValue(rowNo);
                cell.setCellStyle(cellStyleRow);

                //  User Name
                cell = row.createCell(++skipLabel);
                cell.setCellValue(currentUserName);
                cell.setCellStyle(cellStyleRow);

                // Doctor Name
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getDoctorName());
                cell.setCellStyle(cellStyleRow);

                // Area
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getAreaName());
                cell.setCellStyle(cellStyleRow);

                // Name Of Operator
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getNameOfOperator());
                cell.setCellStyle(cellStyleRow);

                // Division
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getDivision());
                cell.setCellStyle(cellStyleRow);

                // HQ
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getHq());
                cell.setCellStyle(cellStyleRow);

                // Region
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getRegion());
                cell.setCellStyle(cellStyleRow);

                // Reporting Mgr
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getReportingMgr());
                cell.setCellStyle(cellStyleRow);

                // Chemist Name
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getChemistName());
                cell.setCellStyle(cellStyleRow);

                // Brands Availabl Chem Shop
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getBrandsAvailChemShop());
                cell.setCellStyle(cellStyleRow);

                // Patients Attended Number
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getPatientsAttendedNumber());
                cell.setCellStyle(cellStyleRow);

                // Osteopenia Patients Number
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getOsteopeniaPatientsNumber());
                cell.setCellStyle(cellStyleRow);

                // Osteoporosis Patients Number
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getOsteoporosisPatientsNumber());
                cell.setCellStyle(cellStyleRow);

                // Rx Number
                cell = row.createCell(++skipLabel);
                cell.setCellValue(dcrCampVisitDetails.getRxNumber());
                cell.setCellStyle(cellStyleRow);

                String patientstr= dcrCampVisitDetails.getPatientsNameAndNumber();
                // Both fields are JSON array strings. A value that is not a JSON array throws, and
                // the outer catch ends the whole report without writing a file.
                JSONArray patientArray = new JSONArray(patientstr);

                String stripstr= dcrCampVisitDetails.getStripsSoldNumber();
                JSONArray stripArray = new JSONArray(stripstr);

                // Each camp gets as many rows as the longer of the two arrays: 3 patients and 1
                // strip give 3 rows, while 0 and 0 give a single row.
                int jsonLoop = patientArray.length();
                if (stripArray.length() > patientArray.length())
                    jsonLoop = stripArray.length();

                if (jsonLoop > 0) {
                    for (int j = 0; j < jsonLoop; j++) {
                        if (j > 0) {
                            for (int rowusertime = 0; rowusertime <= skipLabel; ++rowusertime) {
                                cell = row.createCell(rowusertime);
                                cell.setCellStyle(cellStyleRow);
                            }
                        }
                        // When the patients run out, an empty object takes their place, so
                        // optString puts empty strings in the patient name and number cells.
                        JSONObject jsonObject = new JSONObject();
                        if (j < patientArray.length()) {
                            jsonObject = patientArray.optJSONObject(j);
                        }

                        // Patient name
                        int indexCount = skipLabel;
                        // Patient name and number go in columns 15 and 16; strip name, quantity
                        // and POB follow in 17, 18 and 19.
                        cell = row.createCell(++indexCount);
                        cell.setCellStyle(cellStyleRow);
                        cell.setCellValue(jsonObject.optString("patientName"));

                        // Patient Number
                        cell = row.createCell(++indexCount);
                        cell.setCellStyle(cellStyleRow);
                        cell.setCellValue(jsonObject.optString("patientNumber"));

                        // Strip columns are written only when the camp has at least one strip
                        // entry. Past the last strip, jsonObject still holds that row's patient
                        // object, and the strip keys are read from it.
                        if (stripArray.length() > 0) {
                            if (j < stripArray.length()) {
                                jsonObject = stripArray.optJSONObject(j);
                            }
                            // Strip name
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(jsonObject.optString("stripName"));

                            // Strip quantity
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(jsonObject.optString("stripQty"));

                            // Strip POB
                            cell = row.createCell(++indexCount);
                            cell.setCellStyle(cellStyleRow);
                            cell.setCellValue(jsonObject.optString("stripPob"));
                        }
                        // Rows advance as in the provider report: the row created after the last
                        // entry becomes the next camp's first row.
                        headerColumnNo++;
                        row = sheet.createRow(headerColumnNo);
                    }
                } else {
                    // A camp with neither patients nor strips still takes one row.
                    headerColumnNo++;
                }
            }

            isFileCreated = Utility.writeExcelFile(workBook,fileName,getActivity());
            if(isFileCreated){
                showProgressBar(isShareOnWhatsApp,fileName,reportType,reportZone);
            }else{
                showToastMessage(getString(R.string.error_file_downloading_permission));
            }
        } catch (Exception e) {
            Utility.catchException(e);
        }
        return isFileCreated;
    }

    /**
     * Adds one DCRCampVisitDetails, built by Utility, for each non-null entry in every element's
     * "bmdCamp" array, without clearing the list first. A Realm instance is opened and closed in
     * finally. A parse failure is logged, and entries already added stay in the list.
     */
    protected void setBMDCampDetails(String response, List<DCRCampVisitDetails> list, String filterType) {
        Realm realm = Realm.getDefaultInstance();
        try {
            if (Utility.isValidString(response)) {
                JSONArray array = new JSONArray(response);
                 if (array.length() > 0) {
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject jsonObject = array.optJSONObject(i);
                        if (jsonObject != null) {
                            JSONArray jsonArray = jsonObject.optJSONArray("bmdCamp");
                            if (jsonArray != null) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject campJson = jsonArray.optJSONObject(j);
                                    if (campJson != null) {
                                        DCRCampVisitDetails dcrCampVisitDetails = Utility.getDCRCampVisitDetail(campJson);
                                        try {
                                            if (campJson.has("totalSession")) {
                                                JSONObject totalObject = campJson.optJSONObject("totalSession");
                                                if (totalObject != null) {
                                                    String timeIn = totalObject.optString("timeIn");
                                                    String timeOut = totalObject.optString("timeOut");
                                                }
                                            }

                                        } catch (Exception e) {
                                            Utility.catchException(e);
                                        }
                                        list.add(dcrCampVisitDetails);
                                    }
                                }
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            Utility.catchException(e);
        } finally {
            realm.close();
        }
    }


}
