package com.renlalix.services.mrreporting.parent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.renlalix.services.mrreporting.bean.DcrProductGiftList;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileInputStream;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/**
 * The product catalogue export of ParentActivity: the .xls it writes holds the title, the
 * screen's headers and one row per product, and it is then shared through the app's
 * FileProvider.
 */
@RunWith(RobolectricTestRunner.class)
public class ParentActivityExcelTest {

    @Test
    public void productCatalogueIsWrittenAsXlsAndShared() throws Exception {
        ParentActivity activity = Robolectric.buildActivity(ParentActivity.class).setup().get();

        DcrProductGiftList product = new DcrProductGiftList();
        product.setProductName("Paracetamol 500");
        product.setProductType("Tablet");
        product.setMrp(25.5);
        product.setPtw(18);
        product.setPtr(20);
        List<String> headers = Arrays.asList("Product", "Type", "MRP", "PTW", "PTR");

        boolean created = activity.createExcelFileProductCatalgue(false, headers, Arrays.asList(product),
                "Product_Catalogue", "Product_Catalogue.xls", "Product Catalogue", "Shared Product Catalogue");
        assertTrue(created);

        File file = new File(new File(activity.getExternalFilesDir(null), "MRR"), "Product_Catalogue.xls");
        assertTrue(file.exists());
        try (FileInputStream in = new FileInputStream(file); HSSFWorkbook workbook = new HSSFWorkbook(in)) {
            Sheet sheet = workbook.getSheet("Product Catalogue");
            assertNotNull(sheet);
            // title over the middle header column, headers in row 2, products from row 3
            assertEquals("Product Catalogue", sheet.getRow(0).getCell(2).getStringCellValue());
            Row header = sheet.getRow(2);
            for (int i = 0; i < headers.size(); i++) {
                assertEquals(headers.get(i), header.getCell(i).getStringCellValue());
            }
            Row row = sheet.getRow(3);
            assertEquals("Paracetamol 500", row.getCell(0).getStringCellValue());
            assertEquals("Tablet", row.getCell(1).getStringCellValue());
            assertEquals(25.5, row.getCell(2).getNumericCellValue(), 0.001);
            assertEquals(18, row.getCell(3).getNumericCellValue(), 0.001);
            assertEquals(20, row.getCell(4).getNumericCellValue(), 0.001);
            assertEquals(3, sheet.getLastRowNum());
        }

        // After the 2 second spinner the file goes out with ACTION_SEND.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent share = shadowOf(activity).getNextStartedActivity();
        assertNotNull(share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Product Catalogue", share.getStringExtra(Intent.EXTRA_SUBJECT));
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.renlalix.services.mrreporting.provider", stream.getAuthority());
    }
}
