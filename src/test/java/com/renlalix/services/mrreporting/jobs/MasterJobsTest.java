/*
 * Robolectric tests that drive the master and approval screens by tapping and typing, then check
 * the rows held by the test server and the local Realm copies. Each test signs in, opens the
 * Master or Approval home tile through masters or approvals, moves from screen to screen with
 * next, answers dialogs and waits for a dialog text or toast before asserting. Company settings
 * are changed through validation and company, which post to the server's CompanyMasters update
 * endpoint, so they must run before signIn for the app to see them. The view helpers lay out the
 * window at 720 by 6000 pixels before text, row, page or pick search it, so that list rows are
 * bound and can be found by the text they show.
 */
package com.renlalix.services.mrreporting.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlalix.services.mrreporting.JobTest;
import com.renlalix.services.mrreporting.R;
import com.renlalix.services.mrreporting.activity.approval.activity.ApprovalMasterActivity;
import com.renlalix.services.mrreporting.activity.approval.activity.ApprovalMasterProviderListActivity;
import com.renlalix.services.mrreporting.activity.approval.activity.ApprovalMasterUserListActivity;
import com.renlalix.services.mrreporting.activity.approval.activity.ERPLeaveApproveRejectListActivity;
import com.renlalix.services.mrreporting.activity.main.MainActivity;
import com.renlalix.services.mrreporting.activity.mapview.MapsActivity;
import com.renlalix.services.mrreporting.activity.master.AddAreaMasterActivity;
import com.renlalix.services.mrreporting.activity.master.AddProviderMasterActivity;
import com.renlalix.services.mrreporting.activity.master.AddSTPMasterActivity;
import com.renlalix.services.mrreporting.activity.master.MasterActivity;
import com.renlalix.services.mrreporting.activity.master.STPActivity;
import com.renlalix.services.mrreporting.activity.master.ViewAttachmentsCards;
import com.renlalix.services.mrreporting.activity.master.ViewMasterAreaPagerListActivity;
import com.renlalix.services.mrreporting.activity.master.ViewMasterPagerListActivity;
import com.renlalix.services.mrreporting.activity.master.ViewSTPMasterListActivity;
import com.renlalix.services.mrreporting.activity.master.ViewTeamSTPMasterActivity;
import com.renlalix.services.mrreporting.capture.CapturePhotosActivity;
import com.renlalix.services.mrreporting.component.CameraPreview;
import com.renlalix.services.mrreporting.realmbean.RealmArea;
import com.renlalix.services.mrreporting.realmbean.RealmProviderMaster;
import com.renlalix.services.mrreporting.realmbean.RealmSTPMaster;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Date;

import io.realm.Realm;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowCamera;

/**
 * Masters and approvals: the doctor, chemist, area and STP masters of the MR, and the
 * manager's approvals of his team's masters and leave.
 */
public class MasterJobsTest extends JobTest {

    @Test
    public void J55_addDoctor() throws Exception {
        // a company without approval levels: what the MR adds is approved at once
        validation("approvalUpto", 0);
        // Settings changed on the server only reach the app through the sign-in, which is why
        // validation runs first.
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Doctor").findViewById(R.id.tvAdd));
        AddProviderMasterActivity add = next(master, AddProviderMasterActivity.class);
        type(add, R.id.edtProviderName, "Dr. Meera Joshi");
        type(add, R.id.edtPhone, "9811111111");
        // Opening the area spinner shows a choice dialog, which pick then searches for the Bandra
        // entry.
        click(add, R.id.spnArea);
        pick("Bandra");
        click(add, R.id.btnSave);
        // The review dialog is waited for first, so that latestDialog on the next line returns it
        // and not an earlier dialog.
        waitFor(() -> dialogText(R.string.review_confirm_msg));
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> dialogText(R.string.master_details_added));

        // The name was typed in mixed case but is looked up in capitals, so the save stores
        // provider names upper-cased.
        JsonObject row = find("Providers", "providerName", "DR. MEERA JOSHI");
        // Picking Bandra stores its id, area2, as blockId.
        assertEquals("area2", row.get("blockId").getAsString());
        assertEquals("RMP", row.get("providerType").getAsString());
        assertEquals("mr1", row.get("userId").getAsString());
        // The phone is typed as text but read back as a long, so the server row holds it as a
        // number.
        assertEquals(9811111111L, row.get("phone").getAsLong());
        // With approvalUpto at 0 the new doctor is approved on save instead of waiting for a
        // manager.
        assertEquals("approved", row.get("appStatus").getAsString());
        // The Realm copy is checked as well, so the save must also write the provider into the
        // local database.
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmProviderMaster stored = realm.where(RealmProviderMaster.class).equalTo("id", row.get("id").getAsString()).findFirst();
            assertNotNull(stored);
            assertEquals("area2", stored.getBlockId());
        }
    }

    @Test
    public void J55_editChemist() {
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Chemist").findViewById(R.id.tvView));
        ViewMasterPagerListActivity list = next(master, ViewMasterPagerListActivity.class);
        // page with a null status returns the fragment with no providerStatus argument, which is
        // the page of listed providers.
        tap(row(page(list, null), R.id.recycler_view, "City Medicals").findViewById(R.id.imgEdit));
        AddProviderMasterActivity edit = next(list, AddProviderMasterActivity.class);
        // The edit form opens already filled with the chemist's name.
        assertEquals("City Medicals", ((TextView) edit.findViewById(R.id.edtProviderName)).getText().toString());
        type(edit, R.id.edtVendorPhone, "9822222222");
        click(edit, R.id.btnSave);
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> dialogText(R.string.master_details_updated));

        JsonObject chem1 = find("Providers", "id", "chem1");
        assertEquals(9822222222L, chem1.get("phone").getAsLong());
        // The area was not touched in the form and must keep its old value, area1.
        assertEquals("area1", chem1.get("blockId").getAsString());
        // The row count is unchanged, so the edit updated chem1 in place rather than adding a new
        // provider.
        assertEquals(5, server.rows("Providers").size());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(9822222222L, realm.where(RealmProviderMaster.class).equalTo("id", "chem1").findFirst().getPhone());
        }
    }

    /** The group's harmless mistake: saving a chemist without choosing its area. */
    @Test
    public void J55_chemistWithoutAreaIsRefused() {
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Chemist").findViewById(R.id.tvAdd));
        AddProviderMasterActivity add = next(master, AddProviderMasterActivity.class);
        type(add, R.id.edtProviderName, "New Medicals");
        // No area was picked, so the save must stop at the form.
        click(add, R.id.btnSave);
        // The refusal shows only as the please_select toast, with no dialog.
        assertEquals(app.getString(R.string.please_select), lastToast());
        // Five providers remain on the server, so nothing was sent.
        assertEquals(5, server.rows("Providers").size());
    }

    @Test
    public void J56_listDeleteAndReactivateDoctor() throws Exception {
        // Without approval levels the delete and the reactivation below both take effect at once.
        validation("approvalUpto", 0);
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Doctor").findViewById(R.id.tvView));
        ViewMasterPagerListActivity list = next(master, ViewMasterPagerListActivity.class);
        View listed = page(list, null);
        // The status count reads the localized total label followed by ": 3", one for each listed
        // doctor.
        assertEquals(app.getString(R.string.total) + ": 3", ((TextView) listed.findViewById(R.id.tvStatusCount)).getText().toString());

        // The first Yes confirms the delete, then a second dialog asks for the reason and its Yes
        // sends it.
        tap(row(listed, R.id.recycler_view, "Dr. Priya Nair").findViewById(R.id.imgDelete));
        tap(latestDialog().findViewById(R.id.btnYes));
        type(latestDialog(), R.id.edtReason, "Moved abroad");
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> dialogText(R.string.deleted_successfully));
        JsonObject doc2 = find("Providers", "id", "doc2");
        // The delete is recorded as an approved delStatus with status false, so the row is kept
        // but marked inactive.
        assertEquals("approved", doc2.get("delStatus").getAsString());
        assertFalse(doc2.get("status").getAsBoolean());
        assertEquals("Moved abroad", doc2.get("deleteReason").getAsString());
        // The count on the same page drops from 3 to 2 without the page being reopened.
        assertEquals(app.getString(R.string.total) + ": 2", ((TextView) listed.findViewById(R.id.tvStatusCount)).getText().toString());

        // reopened, the inactive page sends it back for approval, which without approval levels restores it
        tap(latestDialog().findViewById(R.id.btnYes));
        // The first list is finished and a fresh one is started from the master screen, so the
        // InActive page is read from a newly built list.
        list.finish();
        tap(row(master, R.id.recycler_view, "Doctor").findViewById(R.id.tvView));
        // Passing "InActive" selects the fragment whose providerStatus argument equals that word.
        View inactive = page(next(master, ViewMasterPagerListActivity.class), "InActive");
        tap(row(inactive, R.id.recycler_view, "Dr. Priya Nair").findViewById(R.id.chkItem));
        // btApprove sends the ticked rows for approval.
        tap(inactive.findViewById(R.id.btApprove));
        waitFor(() -> dialogText(R.string.send_approval_successfully));
        doc2 = find("Providers", "id", "doc2");
        assertEquals("approved", doc2.get("appStatus").getAsString());
        assertTrue(doc2.get("status").getAsBoolean());
        // Reactivation clears delStatus to an empty string and sets status back to true.
        assertEquals("", doc2.get("delStatus").getAsString());
    }

    @Test
    public void J56_shareDoctorsAsExcel() throws Exception {
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Doctor").findViewById(R.id.tvView));
        ViewMasterPagerListActivity list = next(master, ViewMasterPagerListActivity.class);
        tap(page(list, null).findViewById(R.id.shareOpt));
        pick("Share Excel File");
        // The main looper is advanced three seconds so that delayed work preparing the sheet and
        // starting the share intent can run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent share = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("application/*", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The shared file is looked up in the MRR folder under the app's external files directory,
        // by the last path segment of the shared Uri.
        File sheet = new File(new File(app.getExternalFilesDir(null), "MRR"), stream.getLastPathSegment());
        StringBuilder cells = new StringBuilder();
        // HSSFWorkbook reads the .xls format; every cell of the first sheet is joined with '|'
        // into one string for the name checks.
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(sheet))) {
            for (Row r : book.getSheetAt(0)) for (Cell c : r) cells.append(c.toString()).append('|');
        }
        // All three doctors must be in the sheet, and the chemist must not, so only the doctor
        // list is exported.
        for (String name : new String[]{"Dr. Anil Mehta", "Dr. Priya Nair", "Dr. Kiran Rao"}) assertTrue(cells.toString().contains(name));
        assertFalse(cells.toString().contains("City Medicals"));
    }

    @Test
    public void J56_leaveBeforeExcelShareFires() throws Exception {
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Doctor").findViewById(R.id.tvView));
        // The list is built through an ActivityController instead of next, so the test can pause,
        // stop and destroy it on its own.
        ActivityController<ViewMasterPagerListActivity> list =
                Robolectric.buildActivity(ViewMasterPagerListActivity.class, shadowOf(master).getNextStartedActivity()).setup();
        idle();
        tap(page(list.get(), null).findViewById(R.id.shareOpt));
        pick("Share Excel File");
        // The screen is torn down right after the share is chosen, before its delayed work has
        // run.
        list.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // After the same three-second wait, a destroyed screen must start no share activity.
        assertNull(shadowOf(list.get()).getNextStartedActivity());
    }

    @Test
    public void J56_tagLocationThenMap() throws Exception {
        // A geoDistance value is set before sign-in so that location tagging runs under that
        // setting.
        validation("geoDistance", 100);
        // Both location permissions are granted up front, so no permission prompt comes between
        // the taps.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Doctor").findViewById(R.id.tvView));
        ViewMasterPagerListActivity list = next(master, ViewMasterPagerListActivity.class);
        View listed = page(list, null);

        tap(row(listed, R.id.recycler_view, "Dr. Anil Mehta").findViewById(R.id.btnLocation));
        Dialog choice = latestDialog();
        // The dialog from the location button offers adding a location; btnAdd starts that path.
        tap(choice.findViewById(R.id.btnAdd));
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.1140);
        here.setLongitude(72.8700);
        here.setTime(System.currentTimeMillis());
        // The simulated fix is pushed through the shadow LocationManager, so the app receives it
        // as a GPS update.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        tap(choice.findViewById(R.id.btnYes));
        // btnYes and then btnCYes on the same dialog confirm the location before it is saved.
        tap(choice.findViewById(R.id.btnCYes));
        waitFor(() -> app.getString(R.string.location_added).equals(lastToast()));
        try (Realm realm = Realm.getDefaultInstance()) {
            // 19.1140 prints as the double 19.114, so the stored geoLocation text is checked for
            // "19.114".
            assertTrue(realm.where(RealmProviderMaster.class).equalTo("id", "doc1").findFirst().getGeoLocation().contains("19.114"));
        }

        tap(row(listed, R.id.recycler_view, "Dr. Anil Mehta").findViewById(R.id.btnLocation));
        // With a location stored, btnView opens MapsActivity and passes the doctor's id as
        // providerId.
        tap(latestDialog().findViewById(R.id.btnView));
        Intent map = shadowOf(list).getNextStartedActivity();
        assertEquals(MapsActivity.class.getName(), map.getComponent().getClassName());
        assertEquals("doc1", map.getStringExtra("providerId"));
    }

    @Test
    public void J57_uploadVisitingCard() throws Exception {
        // masterImagesUpload turns on the visiting card attachments for providers.
        validation("masterImagesUpload", true);
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Doctor").findViewById(R.id.tvView));
        ViewMasterPagerListActivity list = next(master, ViewMasterPagerListActivity.class);
        View listed = page(list, null);
        tap(row(listed, R.id.recycler_view, "Dr. Kiran Rao").findViewById(R.id.llCardsImg));
        ViewAttachmentsCards cards = next(list, ViewAttachmentsCards.class);

        // the photo the picker hands back
        Uri picked = Uri.parse("content://com.android.providers.media.photopicker/media/77");
        // The shadow content resolver returns these bytes when the app opens the picked Uri.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream("card image".getBytes(StandardCharsets.UTF_8)));
        // A cursor with one DATA column answers the app's query for the picked Uri; its path ends
        // in card.jpg, which becomes originalFileName below.
        RoboCursor media = new RoboCursor();
        media.setColumnNames(java.util.List.of(MediaStore.Images.Media.DATA));
        media.setResults(new Object[][]{{"/storage/emulated/0/DCIM/card.jpg"}});
        shadowOf(app.getContentResolver()).setCursor(picked, media);
        tap(layout(cards).findViewById(R.id.fabGallery));
        // The gallery button starts a picker for a result; the started intent is read back so the
        // result can be matched to it.
        Intent chooser = shadowOf(cards).getNextStartedActivityForResult().intent;
        // Returning RESULT_OK with the picked Uri as data stands in for the user choosing the
        // photo.
        shadowOf(cards).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
        tap(cards.findViewById(R.id.saveBtn));
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> app.getString(R.string.photo_uploaded_successfully).equals(lastToast()));

        // The upload creates a FileLibraries row for doc3 with idCard set to visitCard.
        JsonObject file = find("FileLibraries", "providerId", "doc3");
        assertEquals("visitCard", file.get("idCard").getAsString());
        assertEquals("card.jpg", file.get("originalFileName").getAsString());
        // The provider's visitCardFileId must point to the new file row, both on the server and in
        // Realm.
        assertEquals(file.get("id").getAsString(), find("Providers", "id", "doc3").get("visitCardFileId").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(file.get("id").getAsString(), realm.where(RealmProviderMaster.class).equalTo("id", "doc3").findFirst().getVisitCardFileId());
        }
    }

    @Test
    public void J57_photographVisitingCardWithAutofocus() throws Exception {
        // a back camera that starts in continuous focus and can also focus on request
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Camera 0 is registered as a back camera, so the capture screen has a camera to open.
        ShadowCamera.addCameraInfo(0, back);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        validation("masterImagesUpload", true);
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Doctor").findViewById(R.id.tvView));
        ViewMasterPagerListActivity list = next(master, ViewMasterPagerListActivity.class);
        tap(row(page(list, null), R.id.recycler_view, "Dr. Kiran Rao").findViewById(R.id.llCardsImg));
        ViewAttachmentsCards cards = next(list, ViewAttachmentsCards.class);
        tap(layout(cards).findViewById(R.id.fabCamera));
        // The camera button first shows a dialog, and its Yes starts CapturePhotosActivity.
        tap(latestDialog().findViewById(R.id.btnYes));
        CapturePhotosActivity capture = next(cards, CapturePhotosActivity.class);

        // the preview's surface comes up as the system would bring it
        CameraPreview preview = (CameraPreview) ((ViewGroup) capture.findViewById(R.id.flCameraPreview)).getChildAt(0);
        // There is no real surface, so surfaceCreated is called by hand to open the camera.
        preview.surfaceCreated(preview.getHolder());
        Camera.Parameters parameters = preview.camera.getParameters();
        // The camera reports continuous picture and auto as its supported focus modes, and
        // continuous picture is set as the current one.
        shadowOf(parameters).setSupportedFocusModes(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE, Camera.Parameters.FOCUS_MODE_AUTO);
        parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
        preview.camera.setParameters(parameters);
        // surfaceChanged with a 720 by 1280 surface must request an autofocus, even though the
        // camera starts in continuous focus.
        preview.surfaceChanged(preview.getHolder(), 0, 720, 1280);
        assertTrue(shadowOf(preview.camera).hasRequestedAutoFocus());
    }

    @Test
    public void J58_addArea() {
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Area").findViewById(R.id.tvAdd));
        AddAreaMasterActivity add = next(master, AddAreaMasterActivity.class);
        type(add, R.id.edtProviderName, "Juhu");
        type(add, R.id.edtCode, "JUH");
        click(add, R.id.spnArea);
        // The spinner on the area form offers the area type, and EX is picked.
        pick("EX");
        click(add, R.id.btnSave);
        waitFor(() -> dialogText(R.string.review_confirm_msg));
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> dialogText(R.string.master_details_added));

        // Like provider names, the area name is stored in capitals, so "Juhu" is found as JUHU.
        JsonObject area = find("Areas", "areaName", "JUHU");
        assertEquals("EX", area.get("type").getAsString());
        // The new area takes district1 for its districtId.
        assertEquals("district1", area.get("districtId").getAsString());
        // Adding an area also creates a UserAreaMappings row linking it to the signed-in user,
        // mr1.
        JsonObject mapping = find("UserAreaMappings", "areaId", area.get("id").getAsString());
        assertEquals("mr1", mapping.get("userId").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmArea stored = realm.where(RealmArea.class).equalTo("areaId", area.get("id").getAsString()).findFirst();
            assertEquals("JUHU", stored.getAreaName());
            // The Realm area keeps the mapping id as _id and the area id as areaId, so one local
            // record stands for the pair.
            assertEquals(mapping.get("id").getAsString(), stored.get_id());
        }
    }

    @Test
    public void J59_deleteArea() throws Exception {
        validation("approvalUpto", 0);
        // Powai and its mapping are inserted on the server before sign-in, so they reach the app
        // with its data.
        server.insert("Areas", obj("{id:'area4',areaName:'Powai',areaCode:'POW',type:'EX',companyId:'company1',stateId:'state1',"
                + "districtId:'district1',status:true,appStatus:'approved',delStatus:'',userId:'mr1'}"));
        server.insert("UserAreaMappings", obj("{id:'map5',userId:'mr1',areaId:'area4',companyId:'company1',stateId:'state1',"
                + "districtId:'district1',status:true,appStatus:'approved',delStatus:''}"));
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "Area").findViewById(R.id.tvView));
        ViewMasterAreaPagerListActivity list = next(master, ViewMasterAreaPagerListActivity.class);
        // The "Active" page is chosen by its providerStatus argument.
        View active = page(list, "Active");

        // an area that still has providers cannot go
        tap(row(active, R.id.recycler_view, "Bandra").findViewById(R.id.imgDelete));
        // Bandra still has providers, so its delete is refused with a toast naming it and no
        // dialog opens.
        assertEquals("You can't delete Bandra because it already have providers", lastToast());

        tap(row(active, R.id.recycler_view, "Powai").findViewById(R.id.imgDelete));
        tap(latestDialog().findViewById(R.id.btnYes));
        type(latestDialog(), R.id.edtReason, "Merged into Andheri");
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> dialogText(R.string.deleted_successfully));
        // The delete acts on the user's mapping map5: delStatus approved, status false and the
        // reason saved.
        JsonObject mapping = find("UserAreaMappings", "id", "map5");
        assertEquals("approved", mapping.get("delStatus").getAsString());
        assertFalse(mapping.get("status").getAsBoolean());
        assertEquals("Merged into Andheri", mapping.get("deleteReason").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            // The local area for area4 carries the same approved delStatus.
            assertEquals("approved", realm.where(RealmArea.class).equalTo("areaId", "area4").findFirst().getDelStatus());
        }
    }

    @Test
    public void J60_addStp() {
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "STP").findViewById(R.id.tvAdd));
        AddSTPMasterActivity add = next(master, AddSTPMasterActivity.class);
        click(add, R.id.spnFromArea);
        pick("Andheri");
        click(add, R.id.spnToArea);
        pick("Bandra");
        // Picking the to-area opens a dialog, and the type spinner is only opened once that dialog
        // has closed.
        waitFor(() -> !latestDialog().isShowing());
        click(add, R.id.spnSTPAreaType);
        pick("HQ");
        type(add, R.id.etSTPDistance, "6");
        type(add, R.id.etSTPFreqVisit, "4");
        click(add, R.id.btnSave);
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> dialogText(R.string.master_details_added));

        // Andheri is stored as area1 and Bandra as area2, so the new STP is found by its toArea.
        JsonObject stp = find("STPs", "toArea", "area2");
        assertEquals("area1", stp.get("fromArea").getAsString());
        assertEquals("HQ", stp.get("type").getAsString());
        // The distance typed as "6" is stored as a number.
        assertEquals(6, stp.get("distance").getAsInt());
        assertEquals("mr1", stp.get("userId").getAsString());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertNotNull(realm.where(RealmSTPMaster.class).equalTo("id", stp.get("id").getAsString()).findFirst());
        }
    }

    @Test
    public void J61_viewAndDeleteOwnStp() {
        MasterActivity master = masters(signIn());
        tap(row(master, R.id.recycler_view, "STP").findViewById(R.id.tvView));
        ViewSTPMasterListActivity list = next(master, ViewSTPMasterListActivity.class);
        // The STP list is a table; the own STP shows its Andheri and Thane areas as text.
        View table = layout(list).findViewById(R.id.table);
        assertNotNull(text(table, "Andheri"));
        assertNotNull(text(table, "Thane"));

        // Only one delete button is looked up in the table, the first one found.
        tap(table.findViewById(R.id.imgDelete));
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> dialogText(R.string.deleted_successfully));
        // Deleting removes the STP from the server and from Realm, rather than only marking it.
        assertEquals(0, server.rows("STPs").size());
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals(0, realm.where(RealmSTPMaster.class).equalTo("id", "stp1").count());
        }
    }

    @Test
    public void J61_searchTeamStpThenBackToSelf() throws Exception {
        validation("showSearchBoxInSTP", true);
        // stp9 belongs to the manager and runs from area2 to area1, that is Bandra to Andheri, so
        // it is what the Self view shows.
        server.insert("STPs", obj("{id:'stp9',userId:'mgr1',companyId:'company1',stateId:'state1',districtId:'district1',"
                + "fromArea:'area2',toArea:'area1',distance:9,freqVisit:'1',type:'HQ',appStatus:'approved',delStatus:'',status:true}"));
        MasterActivity master = masters(signIn("mgr1", "mgr1pass", "9000000002"));
        tap(row(master, R.id.recycler_view, "STP").findViewById(R.id.tvView));
        ViewSTPMasterListActivity list = next(master, ViewSTPMasterListActivity.class);
        View table = list.findViewById(R.id.table);
        // Team view needs an MR picked in the list dialog, confirmed with tvDone, then submitted
        // before the table fills.
        click(list, R.id.radTeam);
        click(list, R.id.spnMRList);
        pick("Ravi Kumar");
        tap(latestDialog().findViewById(R.id.tvDone));
        click(list, R.id.btnSubmit);
        waitFor(() -> table.getVisibility() == View.VISIBLE);
        // the team table is searched by the area names it shows
        ((SearchView) list.findViewById(R.id.searchView)).setQuery("thane", false);
        idle();
        assertNotNull(text(layout(list).findViewById(R.id.table), "Thane"));
        // back to Self, the manager's own STP is listed again
        click(list, R.id.radSelf);
        assertEquals(View.VISIBLE, table.getVisibility());
        assertNotNull(text(layout(list).findViewById(R.id.table), "Bandra"));
    }

    @Test
    public void J62_copyTeamStp() {
        MasterActivity master = masters(signIn("mgr1", "mgr1pass", "9000000002"));
        // For a manager, Add on the STP row opens STPActivity, whose btnViewTcDcr leads to the
        // team STP screen.
        tap(row(master, R.id.recycler_view, "STP").findViewById(R.id.tvAdd));
        STPActivity hub = next(master, STPActivity.class);
        click(hub, R.id.btnViewTcDcr);
        ViewTeamSTPMasterActivity team = next(hub, ViewTeamSTPMasterActivity.class);
        click(team, R.id.spnMRList);
        pick("Ravi Kumar");
        tap(latestDialog().findViewById(R.id.tvDone));
        click(team, R.id.btnSubmit);
        waitFor(() -> team.findViewById(R.id.table).getVisibility() == View.VISIBLE);
        View table = layout(team).findViewById(R.id.table);
        assertNotNull(text(table, "Thane"));
        // chkMRStp ticks the team row shown in the table, and btnSave copies it to the manager.
        tap(table.findViewById(R.id.chkMRStp));
        click(team, R.id.btnSave);
        waitFor(() -> dialogText(R.string.master_details_added));
        // once confirmed, the copied row leaves the table and a search does not bring it back
        tap(latestDialog().findViewById(R.id.btnYes));
        ((SearchView) team.findViewById(R.id.searchView)).setQuery("thane", false);
        idle();
        // After the copy is confirmed, searching for Thane finds nothing in the table.
        assertNull(text(layout(team).findViewById(R.id.table), "Thane"));

        // find returns the first STP of mgr1; it copies the team route from area1 to area3 with
        // its distance, 18.
        JsonObject copy = find("STPs", "userId", "mgr1");
        assertEquals("area1", copy.get("fromArea").getAsString());
        assertEquals("area3", copy.get("toArea").getAsString());
        assertEquals(18, copy.get("distance").getAsInt());
    }

    @Test
    public void J63_approveTeamDoctor() {
        // doc9 is a pending, inactive doctor of mr1, so it waits for the manager's approval.
        server.insert("Providers", obj("{id:'doc9',providerName:'DR. NEW ENTRY',providerType:'RMP',category:'A',degree:'MBBS',"
                + "blockId:'area2',districtId:'district1',stateId:'state1',companyId:'company1',userId:'mr1',status:false,"
                + "appStatus:'pending',delStatus:'',rejectAddStatus:false,rejectDelStatus:false}"));
        ApprovalMasterActivity approvals = approvals(signIn("mgr1", "mgr1pass", "9000000002"));
        View doctors = row(approvals, R.id.recycler_view, "Doctor");
        // The Doctor tile counts pending doctors, and exactly one, doc9, is pending here.
        assertEquals("Count : 1", ((TextView) doctors.findViewById(R.id.tvApprovalCount)).getText().toString());
        tap(doctors.findViewById(R.id.llRowRMApproval));
        ApprovalMasterUserListActivity users = next(approvals, ApprovalMasterUserListActivity.class);
        tap(row(layout(users), R.id.recycler_view, "Ravi Kumar").findViewById(R.id.rlApprovlaUerListItem));
        ApprovalMasterProviderListActivity pending = next(users, ApprovalMasterProviderListActivity.class);
        // The pending row shows the name with the degree in brackets, "DR. NEW ENTRY (MBBS)".
        tap(row(layout(pending), R.id.rvApprovalProviderList, "DR. NEW ENTRY (MBBS)").findViewById(R.id.cbSelectToDelete));
        click(pending, R.id.btApprove);
        // Approval is checked by polling the server row, since no dialog text is waited for here.
        waitFor(() -> "approved".equals(find("Providers", "id", "doc9").get("appStatus").getAsString()));

        JsonObject doc9 = find("Providers", "id", "doc9");
        assertTrue(doc9.get("status").getAsBoolean());
        // Approval makes the doctor active and records the approving manager in appByMgr.
        assertEquals("mgr1", doc9.get("appByMgr").getAsString());
    }

    @Test
    public void J63_rejectTeamArea() {
        // Both the area and its mapping are pending, with the reject flags false.
        server.insert("Areas", obj("{id:'area5',areaName:'Kurla',areaCode:'KUR',type:'EX',companyId:'company1',stateId:'state1',"
                + "districtId:'district1',status:false,appStatus:'pending',delStatus:'',userId:'mr1'}"));
        server.insert("UserAreaMappings", obj("{id:'map6',userId:'mr1',areaId:'area5',companyId:'company1',stateId:'state1',"
                + "districtId:'district1',status:false,appStatus:'pending',delStatus:'',rejectAddStatus:false,rejectDelStatus:false}"));
        ApprovalMasterActivity approvals = approvals(signIn("mgr1", "mgr1pass", "9000000002"));
        tap(row(approvals, R.id.recycler_view, "Area").findViewById(R.id.llRowRMApproval));
        ApprovalMasterUserListActivity users = next(approvals, ApprovalMasterUserListActivity.class);
        tap(row(users, R.id.recycler_view, "Ravi Kumar").findViewById(R.id.rlApprovlaUerListItem));
        ApprovalMasterProviderListActivity pending = next(users, ApprovalMasterProviderListActivity.class);
        tap(row(pending, R.id.rvApprovalProviderList, "Kurla").findViewById(R.id.cbSelectToDelete));
        // btnReject asks for a reason in a dialog before anything is sent.
        click(pending, R.id.btnReject);
        type(latestDialog(), R.id.edtReason, "Outside the territory");
        tap(latestDialog().findViewById(R.id.btnYes));
        waitFor(() -> dialogText(R.string.rejected_successfully));

        JsonObject mapping = find("UserAreaMappings", "id", "map6");
        // The reject is stored on the mapping as rejectAddStatus with the reason as
        // rejectionMessage, and the area itself becomes rejected.
        assertTrue(mapping.get("rejectAddStatus").getAsBoolean());
        assertEquals("Outside the territory", mapping.get("rejectionMessage").getAsString());
        assertEquals("rejected", find("Areas", "id", "area5").get("appStatus").getAsString());
    }

    @Test
    public void J63_approveTeamStp() throws Exception {
        // stpApprovalUpto set to 1 in the company's expense field means one approval level for
        // STPs.
        company("expense", obj("{daType:'category',stpApprovalUpto:1}"));
        // stp9 runs from area2 (Bandra) and stp10 from area1 (Andheri), both to area3 and pending.
        server.insert("STPs", obj("{id:'stp9',userId:'mr1',companyId:'company1',stateId:'state1',districtId:'district1',fromArea:'area2',"
                + "toArea:'area3',distance:25,freqVisit:'2',type:'EX',appStatus:'pending',appByMgr:'',appByAdm:'',delStatus:'',status:false}"));
        server.insert("STPs", obj("{id:'stp10',userId:'mr1',companyId:'company1',stateId:'state1',districtId:'district1',fromArea:'area1',"
                + "toArea:'area3',distance:30,freqVisit:'2',type:'EX',appStatus:'pending',appByMgr:'',appByAdm:'',delStatus:'',status:false}"));
        ApprovalMasterActivity approvals = approvals(signIn("mgr1", "mgr1pass", "9000000002"));
        tap(row(approvals, R.id.recycler_view, "STP").findViewById(R.id.llRowRMApproval));
        ApprovalMasterUserListActivity users = next(approvals, ApprovalMasterUserListActivity.class);
        tap(row(users, R.id.recycler_view, "Ravi Kumar").findViewById(R.id.rlApprovlaUerListItem));
        ApprovalMasterProviderListActivity pending = next(users, ApprovalMasterProviderListActivity.class);
        // The pending STPs load later than the screen opens, so the Bandra row is waited for.
        waitFor(() -> text(layout(pending), "Bandra") != null);
        tap(row(pending, R.id.rvApprovalProviderList, "Bandra").findViewById(R.id.cbSelectToDelete));
        // a route ticked and then unticked is left out of the approval
        tap(row(pending, R.id.rvApprovalProviderList, "Andheri").findViewById(R.id.cbSelectToDelete));
        tap(row(pending, R.id.rvApprovalProviderList, "Andheri").findViewById(R.id.cbSelectToDelete));
        click(pending, R.id.btApprove);
        waitFor(() -> "approved".equals(find("STPs", "id", "stp9").get("appStatus").getAsString()));

        JsonObject stp = find("STPs", "id", "stp9");
        assertTrue(stp.get("status").getAsBoolean());
        assertEquals("mgr1", stp.get("appByMgr").getAsString());
        // stp10 was ticked and then unticked, so it stays pending while stp9 is approved by mgr1.
        assertEquals("pending", find("STPs", "id", "stp10").get("appStatus").getAsString());
    }

    @Test
    public void J64_approveTeamLeave() {
        // The leave day is five days ahead (5 × 86400000 ms = 432000000 ms), formatted as that
        // day's midnight with a literal Z in the default time zone.
        String day = new java.text.SimpleDateFormat("yyyy-MM-dd'T'00:00:00.000'Z'").format(new Date(System.currentTimeMillis() + 5 * 86400000L));
        server.insert("LeaveApprovals", obj("{id:'leave1',userId:'mr1',companyId:'company1',leaveType:'CL',leaveReason:'Family function',"
                + "requestDate:'" + day + "',fromDate:'" + day + "',toDate:'" + day + "',appStatus:'pending',status:false}"));
        ApprovalMasterActivity approvals = approvals(signIn("mgr1", "mgr1pass", "9000000002"));
        String leave = app.getString(R.string.leave_approval);
        // The leave tile is found by its localized label, and its count is polled until the
        // inserted leave shows as "Count : 1".
        waitFor(() -> "Count : 1".equals(((TextView) row(approvals, R.id.recycler_view, leave).findViewById(R.id.tvApprovalCount)).getText().toString()));
        tap(row(approvals, R.id.recycler_view, leave).findViewById(R.id.llRowRMApproval));
        ApprovalMasterUserListActivity users = next(approvals, ApprovalMasterUserListActivity.class);
        waitFor(() -> text(layout(users), "Ravi Kumar") != null);
        tap(row(users, R.id.recycler_view, "Ravi Kumar").findViewById(R.id.rlApprovlaUerListItem));
        // waitForNext is used here because the pending list may open after a delay.
        ApprovalMasterProviderListActivity pending = waitForNext(users, ApprovalMasterProviderListActivity.class);
        // Leave rows are ticked with chkLeave rather than cbSelectToDelete.
        tap(row(layout(pending), R.id.rvApprovalProviderList, "Family function").findViewById(R.id.chkLeave));
        click(pending, R.id.btApprove);
        waitFor(() -> "approved".equals(find("LeaveApprovals", "id", "leave1").get("appStatus").getAsString()));
        // Approving the leave also sets its status to true.
        assertTrue(find("LeaveApprovals", "id", "leave1").get("status").getAsBoolean());
    }

    @Test
    public void J65_approveTeamLeaveInErp() throws Exception {
        // With isERPExist set, the leave tile opens the ERP leave list instead of the user list.
        validation("isERPExist", true);
        // The HrLeaves row uses a numeric id and employee id, and status is kept as text.
        server.insert("HrLeaves", obj("{id:7,employeeId:5001,leaveTypeId:1,LeaveFrom:'2030-03-02T00:00:00Z',LeaveTo:'2030-03-03T00:00:00Z',"
                + "requestReasons:'Wedding',leaveDays:2,status:'Pending',requestDate:'2030-02-01T00:00:00.000Z',requestForApprovalLogId:9}"));
        ApprovalMasterActivity approvals = approvals(signIn("mgr1", "mgr1pass", "9000000002"));
        tap(row(approvals, R.id.recycler_view, app.getString(R.string.leave_approval)).findViewById(R.id.llRowRMApproval));
        ERPLeaveApproveRejectListActivity erp = next(approvals, ERPLeaveApproveRejectListActivity.class);
        waitFor(() -> text(layout(erp), "Wedding") != null);
        // leaveTypeId 1 must be shown as "Casual Leave" in the list.
        assertNotNull(text(erp.findViewById(R.id.leaveListRecyclerView), "Casual Leave"));
        tap(row(erp, R.id.leaveListRecyclerView, "Wedding").findViewById(R.id.btnApprove));
        waitFor(() -> app.getString(R.string.leave_approv_msg).equals(lastToast()));
        // find compares string forms, so the numeric id 7 matches "7"; the status text becomes
        // "Approved".
        assertEquals("Approved", find("HrLeaves", "id", "7").get("status").getAsString());
    }

    // ---------------------------------------------------------------- steps

    /** Opens the home tile with the given label and answers the screen it starts. */
    private <T extends Activity> T tile(MainActivity main, String label, Class<T> screen) {
        // The tile is tapped on its title view, and the screen it starts is returned typed as the
        // given class.
        tap(row(main, R.id.recHome, label).findViewById(R.id.tvItemTitle));
        return next(main, screen);
    }

    private MasterActivity masters(MainActivity main) {
        return tile(main, "Master", MasterActivity.class);
    }

    private ApprovalMasterActivity approvals(MainActivity main) {
        ApprovalMasterActivity approvals = tile(main, "Approval", ApprovalMasterActivity.class);
        // The approvals screen opens with a dialog showing; callers go on only after it has
        // closed.
        waitFor(() -> !latestDialog().isShowing());
        return approvals;
    }

    /** Sets one company validation key on the server before the user signs in. */
    private void validation(String key, Object value) throws Exception {
        // The first CompanyMasters row's validation object is read and the key is added to it, so
        // the whole object, with earlier keys, is posted back.
        JsonObject validation = server.rows("CompanyMasters").get(0).getAsJsonObject().getAsJsonObject("validation");
        // The value is turned into text and parsed as JSON, so 0 becomes a number and true a
        // boolean.
        validation.add(key, JsonParser.parseString(String.valueOf(value)));
        company("validation", validation);
    }

    /** Sets one field of the company on the server, as its admin would, before the user signs in. */
    private void company(String field, JsonObject value) throws Exception {
        // The POST goes to the update endpoint with a URL-encoded where filter on the company id.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/api/CompanyMasters/update?where=%7B%22id%22%3A%22company1%22%7D").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        JsonObject body = new JsonObject();
        // Only the named field is sent, as the body {field: value}.
        body.add(field, value);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        // Any response other than 200 fails the test at once.
        assertEquals(200, c.getResponseCode());
    }

    private void tap(View view) {
        // After the click, idle runs the work the click posted, so the next step sees its effects.
        view.performClick();
        idle();
    }

    private void type(Dialog dialog, int id, String text) {
        ((TextView) dialog.findViewById(id)).setText(text);
    }

    /** Picks the entry showing the text in the open choice dialog. */
    private void pick(String label) {
        // The latest dialog's window is laid out and searched for the first visible text
        // containing the label.
        View item = text(layout(latestDialog().getWindow().getDecorView()), label);
        assertNotNull("no entry " + label, item);
        while (!(item.getParent() instanceof RecyclerView) && !(item.getParent() instanceof ListView)) item = (View) item.getParent();
        // ListView rows are chosen with performItemClick so the item click listener fires;
        // RecyclerView rows are clicked directly.
        if (item.getParent() instanceof ListView) {
            ListView list = (ListView) item.getParent();
            int position = list.getPositionForView(item);
            list.performItemClick(item, position, list.getItemIdAtPosition(position));
        } else {
            item.performClick();
        }
        idle();
    }

    /** The row of the list (by id, under root) that shows the text. */
    private View row(Object root, int listId, String label) {
        // root may be an Activity, using its window's decor view, or any View, such as a dialog
        // page.
        View view = root instanceof Activity ? ((Activity) root).getWindow().getDecorView() : (View) root;
        // The root view is laid out first so the list has bound rows to search.
        layout(view.getRootView());
        View list = view.findViewById(listId);
        assertNotNull("no list", list);
        // text matches by contains, so the first row whose text includes the label wins.
        View item = text(list, label);
        assertNotNull("no row " + label, item);
        while (item.getParent() != list) item = (View) item.getParent();
        return item;
    }

    /** The view of the master list page with the given status (null: the listed page of providers). */
    private View page(FragmentActivity activity, String status) {
        // Fragments only have views to match once the activity has been laid out.
        layout(activity);
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            String s = f.getArguments() == null ? null : f.getArguments().getString("providerStatus");
            // A null status matches a fragment with no arguments or no providerStatus; any other
            // status must equal that argument.
            if (f.getView() != null && (status == null ? s == null : status.equals(s))) return f.getView();
        }
        // If no page matches, the test fails with the status it looked for.
        throw new AssertionError("no page " + status);
    }

    private boolean dialogText(int message) {
        Dialog d = latestDialog();
        // A missing or closed dialog counts as not showing the message yet, so waitFor keeps
        // polling.
        if (d == null || !d.isShowing()) return false;
        TextView text = d.findViewById(R.id.text_dialog);
        // Both texts are trimmed before comparing, so surrounding whitespace in the string
        // resources does not matter.
        return text != null && text.getText().toString().trim().equals(app.getString(message).trim());
    }

    /** The stored row of the model whose field has the value. */
    private JsonObject find(String model, String field, String value) {
        // Rows are scanned in the server's order and the first match is returned.
        for (com.google.gson.JsonElement e : server.rows(model)) {
            JsonObject row = e.getAsJsonObject();
            // Rows without the field are skipped; values are compared as strings, so numbers and
            // booleans match their text.
            if (row.has(field) && value.equals(row.get(field).getAsString())) return row;
        }
        throw new AssertionError("no " + model + " with " + field + " " + value);
    }

    /**
     * Gson's parseString is lenient, so the single-quoted, unquoted-key JSON used in the inserts
     * is accepted.
     */
    private static JsonObject obj(String json) {
        return JsonParser.parseString(json).getAsJsonObject();
    }

    private View layout(Activity activity) {
        return layout(activity.getWindow().getDecorView());
    }

    private View layout(View view) {
        // An exact 720 by 6000 size gives lists a tall window, so rows far down are laid out and
        // searchable.
        view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 720, 6000);
        return view;
    }

    private static TextView text(View root, String label) {
        // The search is depth-first and returns the first TextView that contains the label and is
        // itself visible.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(label) && root.getVisibility() == View.VISIBLE) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), label);
                if (found != null) return found;
            }
        }
        // null means no matching TextView under root; callers assert on it or wait for it.
        return null;
    }
}
