/*
 * Brings an existing Realm file up to the current model by adding columns to eight model classes
 * through the dynamic schema. Realm calls migrate when the stored schema version is older than the
 * configured one. The method ignores both version numbers and guards every addition with hasField
 * instead, so a step runs only when its column is missing, and running it again over an upgraded
 * file changes nothing. Most additions are nullable strings; the rest are numbers or a date, and
 * four required numeric columns run a transform over existing rows to fill them.
 */
package com.renlalix.services.mrreporting.realmbean;

import io.realm.DynamicRealm;
import io.realm.FieldAttribute;
import io.realm.RealmMigration;
import io.realm.RealmSchema;

import java.util.Date;

public class RealmSchemaMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {

        // DynamicRealm exposes an editable schema
        RealmSchema schema = realm.getSchema();


        // None of these blocks reads a column that another block adds, so their order does not
        // matter and a new column can be appended as another guarded block at the end.
        if (!schema.get("RealmDCRCampVisitDetails").hasField("specialization")) {
            schema.get("RealmDCRCampVisitDetails").addField("specialization", String.class);
        }
        if (!schema.get("RealmExpenseClaimedMaster").hasField("remarksMgr")) {
            schema.get("RealmExpenseClaimedMaster").addField("remarksMgr", String.class);
        }

        if (!schema.get("RealmExpenseClaimedMaster").hasField("remarksAdmin")) {
            schema.get("RealmExpenseClaimedMaster").addField("remarksAdmin", String.class);
        }

        if (!schema.get("RealmProviderVisitDetails").hasField("visitPerson")) {
            schema.get("RealmProviderVisitDetails").addField("visitPerson", String.class);
        }

        if (!schema.get("RealmProviderVisitDetails").hasField("clientDesignation")) {
            schema.get("RealmProviderVisitDetails").addField("clientDesignation", String.class);
        }

        if (!schema.get("RealmDCRCampVisitDetails").hasField("timeIn")) {
            schema.get("RealmDCRCampVisitDetails").addField("timeIn", String.class);
        }

        if (!schema.get("RealmDCRCampVisitDetails").hasField("timeOut")) {
            schema.get("RealmDCRCampVisitDetails").addField("timeOut", String.class);
        }

        if (!schema.get("RealmDCRCampVisitDetails").hasField("fileIds")) {
            // addRealmListField with String.class creates a list of plain strings rather than
            // links to another model class; existing rows start with an empty list.
            schema.get("RealmDCRCampVisitDetails").addRealmListField("fileIds", String.class);
        }

        if (!schema.get("RealmProviderVisitDetails").hasField("timeIn")) {
            schema.get("RealmProviderVisitDetails").addField("timeIn", String.class);
        }

        if (!schema.get("RealmDCRCampVisitDetails").hasField("createdAt")) {
            // Date is a boxed type added without REQUIRED, so rows stored before this column
            // existed keep a null creation time.
            schema.get("RealmDCRCampVisitDetails").addField("createdAt", Date.class);
        }

        if (!schema.get("RealmProviderMaster").hasField("landLineNumber")) {
            // REQUIRED makes this boxed Long column non-nullable, so rows already in
            // RealmProviderMaster get a zero value rather than null.
            schema.get("RealmProviderMaster").addField("landLineNumber", Long.class, FieldAttribute.REQUIRED);
        }

        // Update your DB whenever you have updated your schema.
        if (!schema.get("RealmDCR").hasField("doctorName")) {
            schema.get("RealmDCR").addField("doctorName", String.class);
        }

        if (!schema.get("RealmDCR").hasField("nameOfOperator")) {
            schema.get("RealmDCR").addField("nameOfOperator", String.class);
        }

        if (!schema.get("RealmDCR").hasField("nameOfManager")) {
            schema.get("RealmDCR").addField("nameOfManager", String.class);
        }

        if (!schema.get("RealmDCR").hasField("region")) {
            schema.get("RealmDCR").addField("region", String.class);
        }

        if (!schema.get("RealmDCR").hasField("placeOfCamp")) {
            schema.get("RealmDCR").addField("placeOfCamp", String.class);
        }

        // Update your DB whenever you have updated your schema.
        if (!schema.get("RealmTourProgram").hasField("doctorName")) {
            schema.get("RealmTourProgram").addField("doctorName", String.class);
        }

        if (!schema.get("RealmTourProgram").hasField("nameOfOperator")) {
            schema.get("RealmTourProgram").addField("nameOfOperator", String.class);
        }

        if (!schema.get("RealmTourProgram").hasField("nameOfManager")) {
            schema.get("RealmTourProgram").addField("nameOfManager", String.class);
        }

        if (!schema.get("RealmTourProgram").hasField("region")) {
            schema.get("RealmTourProgram").addField("region", String.class);
        }

        if (!schema.get("RealmTourProgram").hasField("placeOfCamp")) {
            schema.get("RealmTourProgram").addField("placeOfCamp", String.class);
        }

        if (!schema.get("RealmExpenseClaimedMaster").hasField("daMgr")) {
            // The column is added as required, then transform visits every existing
            // RealmExpenseClaimedMaster row and writes 0 wherever the new field reads as null.
            // daAdmin, fareMgr and fareAdmin repeat the same pattern.
            schema.get("RealmExpenseClaimedMaster").addField("daMgr", int.class, FieldAttribute.REQUIRED).transform(object -> {
                if (object.isNull("daMgr"))
                    object.setInt("daMgr", 0);
            });
        }

        if (!schema.get("RealmExpenseClaimedMaster").hasField("daAdmin")) {
            schema.get("RealmExpenseClaimedMaster").addField("daAdmin", int.class, FieldAttribute.REQUIRED).transform(object -> {
                if (object.isNull("daAdmin"))
                    object.setInt("daAdmin", 0);
            });
        }

        if (!schema.get("RealmExpenseClaimedMaster").hasField("fareMgr")) {
            // The int literal 0 widens to 0.0 for setDouble; REQUIRED turns the boxed Double into
            // a non-nullable column.
            schema.get("RealmExpenseClaimedMaster").addField("fareMgr", Double.class, FieldAttribute.REQUIRED).transform(object -> {
                if (object.isNull("fareMgr"))
                    object.setDouble("fareMgr", 0);
            });
        }

        if (!schema.get("RealmExpenseClaimedMaster").hasField("fareAdmin")) {
            schema.get("RealmExpenseClaimedMaster").addField("fareAdmin", Double.class, FieldAttribute.REQUIRED).transform(object -> {
                if (object.isNull("fareAdmin"))
                    object.setDouble("fareAdmin", 0);
            });
        }

        if (!schema.get("RealmExpensesMaster").hasField("expensesMR")) {
            schema.get("RealmExpensesMaster").addField("expensesMR", String.class);
        }

        if (!schema.get("RealmExpensesMaster").hasField("addExpMgr")) {
            // Primitive int columns cannot hold null in Realm, so existing rows start at 0 without
            // a transform. The same holds for the next three expense columns and for tenantId
            // below.
            schema.get("RealmExpensesMaster").addField("addExpMgr", int.class);
        }

        if (!schema.get("RealmExpensesMaster").hasField("deductExpMgr")) {
            schema.get("RealmExpensesMaster").addField("deductExpMgr", int.class);
        }

        if (!schema.get("RealmExpensesMaster").hasField("sumExpAdm")) {
            schema.get("RealmExpensesMaster").addField("sumExpAdm", int.class);
        }

        if (!schema.get("RealmExpensesMaster").hasField("subtExpeAdm")) {
            schema.get("RealmExpensesMaster").addField("subtExpeAdm", int.class);
        }

        if (!schema.get("RealmCompanyMaster").hasField("missedProvidersTimePeriod")) {
            schema.get("RealmCompanyMaster").addField("missedProvidersTimePeriod", String.class);
        }

        if (!schema.get("RealmProviderVisitDetails").hasField("collectionCollected")) {
            // For a primitive double, REQUIRED adds nothing beyond what the primitive type already
            // forces: old rows start at 0.0.
            schema.get("RealmProviderVisitDetails").addField("collectionCollected", double.class, FieldAttribute.REQUIRED);
        }

        if (!schema.get("RealmCompanyMaster").hasField("tenantId")) {
            schema.get("RealmCompanyMaster").addField("tenantId", long.class);
        }

        if (!schema.get("RealmProviderVisitDetails").hasField("pobSupply")) {
            schema.get("RealmProviderVisitDetails").addField("pobSupply", String.class);
        }
    }
}
