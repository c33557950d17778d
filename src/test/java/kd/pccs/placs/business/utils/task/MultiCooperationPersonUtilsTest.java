/*
 * Checks MultiCooperationPersonUtils against a task form of three entry rows and three users
 * spread over three departments, all rebuilt before each test. The helpers set values through the
 * DataModel, so ids put into base data fields come back as records, and they read results back
 * from the rows as id lists. The batch tests select rows on the grid and call
 * dealBatchModifyPersons with a map of the new values. They then check every row, selected or not,
 * and the tips the view collected.
 */
package kd.pccs.placs.business.utils.task;

import static kd.pccs.placs.business.utils.task.Records.save;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.metadata.dynamicobject.DynamicObjectType;
import kd.bos.entity.datamodel.DataModel;
import kd.bos.exception.KDBizException;
import kd.bos.form.FormView;
import kd.bos.form.control.TreeEntryGrid;

class MultiCooperationPersonUtilsTest {
    /**
     * Tip texts the utility must produce word for word; the tests compare them with getMessage and
     * getTips.
     */
    private static final String CONFLICT = "主办人和协办人不可重复。";
    private static final String COMPLETED = "“批量修改人员”不影响已完成的任务。";

    private long orgA, orgB, orgC;
    private long user1, user2, user3;
    private DynamicObject header;
    private List<DynamicObject> rows;
    private DataModel model;
    private TreeEntryGrid grid;
    private FormView view;

    /** user1 works in org A (main) and B, user2 in B, user3 in C; a task form with three rows. */
    @BeforeEach
    void saveUsersAndBuildForm() {
        DynamicObject a = save("bos_org"), b = save("bos_org"), c = save("bos_org");
        DynamicObject u1 = save("bos_user"), u2 = save("bos_user"), u3 = save("bos_user");
        // user1's second org B is not his main one, so main-org lookups give A for him while
        // all-org lookups give A and B.
        save("bos_userorg", "user", u1, "org", a, "ismain", true);
        save("bos_userorg", "user", u1, "org", b, "ismain", false);
        save("bos_userorg", "user", u2, "org", b, "ismain", true);
        save("bos_userorg", "user", u3, "org", c, "ismain", true);
        orgA = a.getLong("id");
        orgB = b.getLong("id");
        orgC = c.getLong("id");
        user1 = u1.getLong("id");
        user2 = u2.getLong("id");
        user3 = u3.getLong("id");

        Map<String, String> basedata = new HashMap<>();
        basedata.put("responsibleperson", "bos_user");
        basedata.put("responsibledept", "bos_org");
        Map<String, String> multiBasedata = new HashMap<>();
        multiBasedata.put("multicooperationperson", "bos_user");
        multiBasedata.put("multicooperationdept", "bos_org");
        header = new DynamicObject(new DynamicObjectType("pcs_task"));
        rows = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            rows.add(new DynamicObject(new DynamicObjectType("taskentity")));
        }
        model = new DataModel(header, rows, basedata, multiBasedata);
        grid = new TreeEntryGrid();
        view = new FormView(model, Collections.singletonMap("taskentity", grid));
    }

    /**
     * Sets a row's co-persons by user id and returns the collection the model filled, which is the
     * form the utility methods take.
     */
    private DynamicObjectCollection coPersons(int row, Long... userIds) {
        model.setValue("multicooperationperson", userIds, row);
        return rows.get(row).getDynamicObjectCollection("multicooperationperson");
    }

    /**
     * Reads each item's referenced id through fbasedataid_id, keeping order and duplicates.
     */
    private static List<Long> ids(DynamicObject record, String field) {
        return record.getDynamicObjectCollection(field).stream().map(o -> o.getLong("fbasedataid_id"))
                .collect(Collectors.toList());
    }

    private Object responsible(int row) {
        DynamicObject person = rows.get(row).getDynamicObject("responsibleperson");
        return person == null ? null : person.getPkValue();
    }

    /**
     * Puts all four keys even when a value is null; in these tests a null leaves that field as it
     * was.
     */
    private void batch(String directPerson, String directOrg, List<Long> coPersonIds, List<Long> coDeptIds) {
        Map<String, Object> dataMap = new HashMap<>();
        dataMap.put("directperson", directPerson);
        dataMap.put("directorg", directOrg);
        dataMap.put("multicooperationperson", coPersonIds);
        dataMap.put("multicooperationdept", coDeptIds);
        MultiCooperationPersonUtils.dealBatchModifyPersons(view, dataMap);
    }

    @Test
    void writeCodeptsByCoPersonsWritesMainOrgOfEachCoPersonIntoRow() {
        // The co-persons are user2 then user1, so their main orgs come out B then A, in co-person
        // order.
        MultiCooperationPersonUtils.writeCodeptsByCoPersons(coPersons(1, user2, user1), model, 1);

        assertEquals(Arrays.asList(orgB, orgA), ids(rows.get(1), "multicooperationdept"));
    }

    @Test
    void writeCodeptsByCoPersonsWritesHeaderForNegativeRowAndClearsWithoutCoPersons() {
        // Row -1 means the header. Row 0 here only supplies a collection holding user3, whose main
        // org C lands on the header.
        MultiCooperationPersonUtils.writeCodeptsByCoPersons(coPersons(0, user3), model, -1);
        assertEquals(Collections.singletonList(orgC), ids(header, "multicooperationdept"));

        // An empty co-person list empties the header's departments rather than leaving org C.
        MultiCooperationPersonUtils.writeCodeptsByCoPersons(new DynamicObjectCollection(), model, -1);
        assertTrue(ids(header, "multicooperationdept").isEmpty());
    }

    @Test
    void hostAndCoMustBeDifferThrowsWhenResponsiblePersonIsCoPerson() {
        DynamicObjectCollection coPersons = coPersons(0, user2, user1);
        // user1 is both the responsible person and the second co-person, which must be rejected.
        model.setValue("responsibleperson", user1, 0);

        KDBizException thrown = assertThrows(KDBizException.class, () -> MultiCooperationPersonUtils
                .hostAndCoMustBeDiffer(rows.get(0).getDynamicObject("responsibleperson"), coPersons));
        assertEquals(CONFLICT, thrown.getMessage());
    }

    @Test
    void hostAndCoMustBeDifferPassesOnDifferentPersonsAndMissingInput() {
        DynamicObjectCollection coPersons = coPersons(0, user2);
        model.setValue("responsibleperson", user1, 0);
        DynamicObject responsible = rows.get(0).getDynamicObject("responsibleperson");

        assertDoesNotThrow(() -> MultiCooperationPersonUtils.hostAndCoMustBeDiffer(responsible, coPersons));
        // A missing responsible person or a missing or empty co-person list is not checked at all.
        assertDoesNotThrow(() -> MultiCooperationPersonUtils.hostAndCoMustBeDiffer(null, coPersons));
        assertDoesNotThrow(() -> MultiCooperationPersonUtils.hostAndCoMustBeDiffer(responsible, null));
        assertDoesNotThrow(() -> MultiCooperationPersonUtils.hostAndCoMustBeDiffer(responsible,
                new DynamicObjectCollection()));
    }

    @Test
    void orgsOfCoPersonsAreMainOrgsOrAllOrgs() {
        DynamicObjectCollection coPersons = coPersons(0, user1, user2);

        // user1 has A (main) and B, and user2 has B, so main orgs give [A, B] while all orgs give
        // [A, B, B] with the repeat kept.
        assertEquals(Arrays.asList(orgA, orgB), MultiCooperationPersonUtils.getMultiMainOrgIdsByCopersons(coPersons));
        assertEquals(Arrays.asList(orgA, orgB, orgB),
                MultiCooperationPersonUtils.getMultiAllOrgIdsByCopersons(coPersons));
    }

    @Test
    void coPersonsOfDepartmentsAreTheirUsersOnce() {
        model.setValue("multicooperationdept", new Object[] { orgA, orgB }, 0);
        DynamicObjectCollection coDepts = rows.get(0).getDynamicObjectCollection("multicooperationdept");

        // Org A has user1, and org B has user1 and user2. user1 appears once, in first-seen order,
        // and null or empty input gives an empty list.
        assertEquals(Arrays.asList(user1, user2), MultiCooperationPersonUtils.getAllCopersonIdsByCodepts(coDepts));
        assertTrue(MultiCooperationPersonUtils.getAllCopersonIdsByCodepts(null).isEmpty());
        assertTrue(MultiCooperationPersonUtils.getAllCopersonIdsByCodepts(new DynamicObjectCollection()).isEmpty());
    }

    @Test
    void batchModifyReplacesPersonsAndDepartmentsOfSelectedRows() {
        coPersons(0, user3);
        // Row 0 starts with user3 as co-person, but the new co-persons replace him, so making
        // user3 responsible raises no conflict.
        model.setValue("responsibleperson", user2, 0);
        grid.selectRows(new int[] { 0, 2 });

        batch(String.valueOf(user3), String.valueOf(orgC), Arrays.asList(user1, user2), Arrays.asList(orgA, orgB));

        for (int row : new int[] { 0, 2 }) {
            assertEquals(user3, responsible(row));
            assertEquals(Arrays.asList(user1, user2), ids(rows.get(row), "multicooperationperson"));
            assertEquals(orgC, rows.get(row).getDynamicObject("responsibledept").getPkValue());
            assertEquals(Arrays.asList(orgA, orgB), ids(rows.get(row), "multicooperationdept"));
        }
        // Row 1 was not selected and stays blank, the tips stay empty and the batch clears the
        // selection.
        assertNull(responsible(1));
        assertTrue(view.getTips().isEmpty());
        assertArrayEquals(new int[0], grid.getSelectRows());
    }

    @Test
    void batchResponsiblePersonAloneIsClearedWithTipWhereRowHasHimAsCoPerson() {
        coPersons(0, user1, user2);
        model.setValue("responsibleperson", user3, 0);
        coPersons(1, user2);
        grid.selectRows(new int[] { 0, 1 });

        // Only a responsible person is given. Row 0 already lists user1 as co-person, so its
        // responsible person is cleared, not kept as user3, while row 1 takes user1. Two rows are
        // checked but there is one conflict and one tip.
        batch(String.valueOf(user1), null, null, null);

        assertNull(responsible(0));
        assertEquals(Arrays.asList(user1, user2), ids(rows.get(0), "multicooperationperson"));
        assertEquals(user1, responsible(1));
        assertEquals(Collections.singletonList(CONFLICT), view.getTips());
    }

    @Test
    void batchCoPersonsAloneAreClearedWithTipWhereTheyHoldRowsResponsiblePersonElseWritten() {
        model.setValue("responsibleperson", user1, 0);
        coPersons(0, user3);
        model.setValue("responsibleperson", user3, 1);
        grid.selectRows(new int[] { 0, 1, 2 });

        // Only co-persons are given. Row 0's responsible user1 is among them, so its co-persons
        // are emptied, dropping user3, and user1 stays responsible. Rows 1 and 2 take both
        // co-persons.
        batch(null, null, Arrays.asList(user1, user2), null);

        assertTrue(ids(rows.get(0), "multicooperationperson").isEmpty());
        assertEquals(user1, responsible(0));
        assertEquals(Arrays.asList(user1, user2), ids(rows.get(1), "multicooperationperson"));
        assertEquals(Arrays.asList(user1, user2), ids(rows.get(2), "multicooperationperson"));
        assertEquals(Collections.singletonList(CONFLICT), view.getTips());
    }

    @Test
    void batchLeavesCompletedRowsUntouchedWithOneTip() {
        // 100 and 100.00 both count as completed, so the check compares by value and not by scale;
        // 99 does not.
        model.setValue("percent", new BigDecimal(100), 0);
        model.setValue("percent", new BigDecimal("100.00"), 1);
        model.setValue("percent", new BigDecimal(99), 2);
        grid.selectRows(new int[] { 0, 1, 2 });

        batch(String.valueOf(user1), String.valueOf(orgA), null, null);

        // Both completed rows keep their blank responsible person and department, and a single tip
        // covers the two of them.
        assertNull(responsible(0));
        assertNull(responsible(1));
        assertNull(rows.get(1).get("responsibledept"));
        assertEquals(user1, responsible(2));
        assertEquals(Collections.singletonList(COMPLETED), view.getTips());
    }

    @Test
    void batchWritesDepartmentsOnlyWhenGiven() {
        model.setValue("responsibledept", orgA, 0);
        model.setValue("multicooperationdept", new Object[] { orgB }, 0);
        grid.selectRows(0);

        // An empty department list and a null directorg leave both department fields as they were.
        batch(null, null, null, Collections.emptyList());
        assertEquals(orgA, rows.get(0).getDynamicObject("responsibledept").getPkValue());
        assertEquals(Collections.singletonList(orgB), ids(rows.get(0), "multicooperationdept"));

        // Selected again because each batch clears the selection.
        grid.selectRows(0);
        // A non-empty list replaces the departments, while responsibledept still keeps A when no
        // directorg is given.
        batch(null, null, null, Collections.singletonList(orgC));
        assertEquals(orgA, rows.get(0).getDynamicObject("responsibledept").getPkValue());
        assertEquals(Collections.singletonList(orgC), ids(rows.get(0), "multicooperationdept"));
    }

    @Test
    void importCopiesRelatedTaskRowsWithNewPkids() {
        coPersons(0, user1, user2);
        coPersons(1, user3);
        DynamicObject relationTask = rows.get(0);
        DynamicObject newEntry = rows.get(1);

        // Row 1 held user3; after the import it holds row 0's user1 and user2 in order, so
        // existing items are replaced.
        MultiCooperationPersonUtils.importMultiCooPersonOrDepts(newEntry, "multicooperationperson", relationTask,
                "multicooperationperson");

        DynamicObjectCollection copies = newEntry.getDynamicObjectCollection("multicooperationperson");
        assertEquals(Arrays.asList(user1, user2), ids(newEntry, "multicooperationperson"));
        assertEquals(user2, copies.get(1).getDynamicObject("fbasedataid").getPkValue());
        // Each copy gets its own pkid while it points at the same user as its source.
        assertNotEquals(copies.get(0).get("pkid"), copies.get(1).get("pkid"));
    }
}
