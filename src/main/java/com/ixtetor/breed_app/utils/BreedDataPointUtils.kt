/*
 * Turns a screen or report key into a fixed analytics event name and reports it through
 * EventTracker. The single entry point, sendPoint, looks the key up in a hard-coded table. It
 * forwards an event only when the lookup finds a name, so keys outside the table send nothing.
 * Nothing is stored between calls, so calls need no order and each one stands alone.
 */
package com.ixtetor.breed_app.utils

import android.content.Context
import android.text.TextUtils

import com.ixtetor.breed_common.utils.EventTracker

/**
 * Has no instance state; the class only groups the companion function.
 */
class BreedDataPointUtils {
    /**
     * Holding the function in the companion lets callers write BreedDataPointUtils.sendPoint
     * without creating an instance.
     */
    companion object{
        /**
         * The context is passed through to EventTracker unchanged. The uri must match a key
         * exactly, case and separators included: "routineandroid#boar" matches, but
         * "routineandroid" alone does not. Two keys, "daily" and "farm_list", map to the same
         * event name, so the tracked event alone cannot show which of them was clicked.
         */
        fun sendPoint(context: Context,uri: String) {
            // Starts at an initial value that the isEmpty check below rejects, so any key the when
            // does not list ends in no event.
            var pointName = ""
            // Used as a statement with no else branch, so an unlisted key leaves pointName
            // unchanged. The match is plain string equality, and each key appears only once, so at
            // most one branch runs. For example, "swine_report16" sets the WeaningWarning name.
            // "swine_report10" has no branch, so pointName keeps its initial value and nothing is
            // sent.
            when (uri) {
                "livestock" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickPigSaveHurdle"
                "parityindex" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickGestationalAgeStructure"
                "loc2index" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickThreeStageLossAnalysis"
                "costanalysis" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickCostAnalysis"
                "weaninfo" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickWeaningInformation"
                "farrowinfo" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickDeliveryInformation"
                "farrow19wk" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickNineteenWeeksDeliveryRate"
                "breed" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickMatedInformation"
                "psy" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickPSYAndMSY"
                "nonproduct" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickOutOfProductionAnalysis"
                "realtime" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickRealtimeStatus"
                "farrowperanalysis" -> pointName = "HogpenManage_AnalyseProductionStatement_ClickPerformanceAnalysisOfParities"
                "swine_report01" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickOverviewOfCyclicPerformance"
                "swine_report02" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickPerformanceAnalysisReport"
                "swine_report03" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickPerformanceAnalysisOfZeroLitter"
                "swine_report04" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickDeliveryAnalysis"
                "swine_report05" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickDeliveryAnalysisUnpregnant"
                "swine_report06" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickRematingDayAnalysis"
                "swine_report07" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickPerformanceAnalysisReportOfParities"
                "swine_report08" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickTechnicalProductionDataStatistics"
                "swine_report09" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickDistributionOfDaysFromEstrusToFirstMating"
                "swine_report11" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickEliminationAnalysisTable"
                "swine_report12" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickEliminationAnalysisTableOfParities"
                "swine_report13" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickParitiesStructureAnalysisTable"
                "swine_report14" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickMatedWarning"
                "swine_report15" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickDeliveryWarning"
                "swine_report16" -> pointName = "HogpenManage_AnalyseBoarStatement_ClickWeaningWarning"
                "routineandroid#material" -> pointName = "HogpenManage_Record_ClickMaterialsManage"
                "expend_feed_add" -> pointName = "HogpenManage_RecordMaterialsManage_ClickForageConsume"
                "produce_semen_add" -> pointName = "HogpenManage_RecordMaterialsManage_ClickProductSemen"
                "expend_semen_add" -> pointName = "HogpenManage_RecordMaterialsManage_ClickSemenConsume"
                "feed_autostorage_list" -> pointName = "HogpenManage_RecordMaterialsManage_ClickForageAutomatedInput"
                "expend_drug_add" -> pointName = "HogpenManage_RecordMaterialsManage_ClickDrugsVaccineConsume"
                "stock_check_list" -> pointName = "HogpenManage_RecordMaterialsManage_ClickInventoryVerification"
                "approve_stock_order/list" -> pointName = "HogpenManage_RecordMaterialsManage_ClickReceiptApproval"
                "boarmate_add" -> pointName = "HogpenManage_RecordBoarManage_ClickRecordMated"
                "farrow_add" -> pointName = "HogpenManage_RecordBoarManage_ClickDeliveryInformation"
                "wean_add" -> pointName = "HogpenManage_RecordBoarManage_ClickWeaningInformation"
                "nonpregnant_add" -> pointName = "HogpenManage_RecordBoarManage_ClickAbortionRutagainNonpregnant"
                "hns_add" -> pointName = "HogpenManage_RecordBoarManage_ClickEstrusUnmated"
                "swine_dead_add" -> pointName = "HogpenManage_RecordBoarManage_ClickBoarDead"
                "swine_move_add" -> pointName = "HogpenManage_RecordBoarManage_ClickTransferBackup"
                "hogs_trans_add" -> pointName = "HogpenManage_RecordBoarManage_ClickBoarTransfer"
                "genealogy_add" -> pointName = "HogpenManage_RecordBoarManage_ClickPedigreeRecord"
                "hogs_dead_add" -> pointName = "HogpenManage_RecordHogManage_ClickDeadInformation"
                "swine_tranfer_add" -> pointName = "HogpenManage_RecordHogManage_ClickPigTransfer"
                "daily" -> pointName = "HogpenManage_Mine_ClickHogpenManage"
                "routineandroid#boar" -> pointName = "HogpenManage_Record_ClickBoarManage"
                "routineandroid#sow" -> pointName = "HogpenManage_Record_ClickHogManage"
                "farm_list" -> pointName = "HogpenManage_Mine_ClickHogpenManage"
                "product_list" -> pointName = "HogpenManage_Mine_ClickGoodsManage"
                "batch_list" -> pointName = "HogpenManage_Mine_ClickLotManage"
                "staff_list" -> pointName = "HogpenManage_Mine_ClickStaffManage"
                "swine_list" -> pointName = "HogpenManage_Mine_ClickPigManage"
                "loc_list" -> pointName = "HogpenManage_Mine_ClickBuildingManagement"
                "cooperate" -> pointName = "HogpenManage_Mine_ClickWantToCooperation"
            }
            // Skips tracking for unknown keys, so no event goes out under a blank name. pointName
            // is non-null here, so only its length matters to this check.
            if (!TextUtils.isEmpty(pointName)) {
                // Each call with a known key sends one event, and nothing filters repeats: two
                // calls with the same uri report two events.
                EventTracker.onEvent(context, pointName)
            }
        }
    }
}
