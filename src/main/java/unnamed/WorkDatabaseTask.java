/*
 * Packs many one-argument functions into one Function1 class selected by kind, with a single
 * captured value that each branch casts to what it needs. The array-tagged constructors and the
 * int-only one fix captured to work-spec SQL text, the array type only selecting the overload,
 * while the (Object, int) constructor stores any value. SQL branches prepare the captured text on
 * the DbConnection passed in, step it, read the first column where needed and close the statement
 * even when reading throws. Other branches bind query arguments, build a filtered work query,
 * place layouts, set semantics or update state.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.layout.Placeable;
import androidx.work.impl.WorkDatabase;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.WorkInfo;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NotImplementedError;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.room.util.StringUtil;

public final class WorkDatabaseTask implements Function1 {
    public final Object captured;
    // Selects which of the merged function bodies invoke() runs.
    private final int kind;

    public WorkDatabaseTask(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    public WorkDatabaseTask(int i, float[] tag) {
        this.kind = i;
        this.captured = "SELECT * FROM workspec WHERE state=1";
    }

    public WorkDatabaseTask(int i, int[] tag) {
        this.kind = i;
        this.captured = "SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1";
    }

    public WorkDatabaseTask(int i, boolean[] tag) {
        this.kind = i;
        this.captured = "UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)";
    }

    public WorkDatabaseTask(int i, short[] tag) {
        this.kind = i;
        this.captured = "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)";
    }

    public WorkDatabaseTask(int i, byte[] tag) {
        this.kind = i;
        this.captured = "DELETE FROM WorkProgress";
    }

    public WorkDatabaseTask(int i, byte[][] tag) {
        this.kind = i;
        this.captured = "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time";
    }

    public WorkDatabaseTask(int i, char[] tag) {
        this.kind = i;
        this.captured = "SELECT * FROM workspec WHERE state IN (0, 1) AND schedule_requested_at<>-1";
    }

    public WorkDatabaseTask(int i) {
        this.kind = i;
        this.captured = "SELECT DISTINCT work_spec_id FROM SystemIdInfo";
    }

    public WorkDatabaseTask(String str, int i) {
        this.kind = i;
        this.captured = "Video Thumbnail";
    }

    @Override
    public final Object invoke(Object obj) {
        Object invoke;
        switch (this.kind) {
            case 0:
                DatabaseHandle handle = (DatabaseHandle) obj;
                handle.getClass();
                ((DatabaseHolder) this.captured).database = handle;
                invoke = Unit.INSTANCE;
                break;
            case 1:
                String name = (String) obj;
                name.getClass();
                // Returns true when the name is not yet registered; with {"a"} registered, "b"
                // gives true and "a" gives false.
                invoke = Boolean.valueOf(!((NameRegistry) this.captured).names().contains(name));
                break;
            case 2:
                ((ConnectionRequest) obj).getClass();
                throw new NotImplementedError("An operation is not implemented.");
            case 3:
                ((DbConnection) obj).getClass();
                // The connection is only null-checked; the result is whatever the captured
                // Function0 returns.
                invoke = ((Function0) this.captured).invoke();
                break;
            case 4:
                DbStatement statement = (DbStatement) obj;
                statement.getClass();
                ((Function1) this.captured).invoke(new StatementCursor(statement));
                invoke = Unit.INSTANCE;
                break;
            case 5:
                DbStatement boundStatement = (DbStatement) obj;
                boundStatement.getClass();
                BoundQuery boundQuery = (BoundQuery) this.captured;
                // Binding positions run from 1 to argCount inclusive, matching 1-based statement
                // parameters, so the type and value arrays are indexed from 1 and need at least
                // argCount + 1 entries; argCount 0 binds nothing.
                int count = boundQuery.argCount;
                if (count > 0) {
                    int index = 1;
                    while (true) {
                        // Type 1 binds null, 2 a long, 3 a double, 4 text and 5 a blob; any other
                        // type leaves that slot unbound. For example argCount 2 with types[1] = 2
                        // and types[2] = 4 binds longArgs[1] at 1 and textArgs[2] at 2.
                        int type = boundQuery.bindingTypes[index];
                        if (type != 1) {
                            if (type != 2) {
                                if (type != 3) {
                                    if (type != 4) {
                                        if (type == 5) {
                                            byte[] blob = boundQuery.blobArgs[index];
                                            if (blob == null) {
                                                // Text and blob values must be present for their
                                                // declared type; a null one throws rather than being
                                                // bound as null.
                                                throw new IllegalArgumentException("Required value was null.");
                                            }
                                            boundStatement.bindBlob(index, blob);
                                        }
                                    } else {
                                        String text = boundQuery.textArgs[index];
                                        if (text == null) {
                                            throw new IllegalArgumentException("Required value was null.");
                                        }
                                        boundStatement.bindText(index, text);
                                    }
                                } else {
                                    double[] doubles = boundQuery.doubleArgs;
                                    boundStatement.bindDouble(index, doubles[index]);
                                }
                            } else {
                                long[] longs = boundQuery.longArgs;
                                boundStatement.bindLong(index, longs[index]);
                            }
                        } else {
                            boundStatement.bindNull(index);
                        }
                        if (index == count) {
                            break;
                        }
                        index++;
                    }
                }
                invoke = Unit.INSTANCE;
                break;
            case 6:
                ((String) obj).getClass();
                // Allowed only once the store is marked restored; before that the call throws.
                if (((RestoredStateStore) ((StateRegistry) this.captured).store).restored) {
                    invoke = Unit.INSTANCE;
                    break;
                } else {
                    throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
                }
            case 7:
                DbConnection listConnection = (DbConnection) obj;
                listConnection.getClass();
                // Collects column 0 of every row as text; the statement is closed on both the
                // normal and the failing path.
                DbStatement listStatement = listConnection.prepare((String) this.captured);
                try {
                    ArrayList results = new ArrayList();
                    while (listStatement.step()) {
                        results.add(listStatement.getText(0));
                    }
                    listStatement.close();
                    invoke = results;
                    break;
                } catch (Throwable th) {
                    listStatement.close();
                    throw th;
                }
            case 8:
                DbConnection execConnection = (DbConnection) obj;
                execConnection.getClass();
                DbStatement execStatement = execConnection.prepare((String) this.captured);
                try {
                    // A single step runs the statement, which is all an update or delete that
                    // returns no rows needs.
                    execStatement.step();
                } finally {
                    execStatement.close();
                }
                invoke = Unit.INSTANCE;
                break;
            case 9:
                // Kinds 9, 13 and 14 all pass the captured SQL and the connection to the shared
                // work-spec query.
                return SessionHelper.queryWorkSpecs((String) this.captured, (DbConnection) obj);
            case 10:
                DbConnection intConnection = (DbConnection) obj;
                intConnection.getClass();
                DbStatement intStatement = intConnection.prepare((String) this.captured);
                try {
                    // Reads the first column of the first row as an int, narrowing the long, and
                    // gives 0 when the query returns no row.
                    invoke = Integer.valueOf(intStatement.step() ? (int) intStatement.getLong(0) : 0);
                    break;
                } finally {
                    intStatement.close();
                }
            case 11:
                DbConnection flagConnection = (DbConnection) obj;
                flagConnection.getClass();
                DbStatement flagStatement = flagConnection.prepare((String) this.captured);
                try {
                    boolean nonZero = true;
                    // True only when a row exists and its first column is non-zero, so an empty
                    // result counts as false.
                    if (!flagStatement.step() || (int) flagStatement.getLong(0) == 0) {
                        nonZero = false;
                    }
                    invoke = Boolean.valueOf(nonZero);
                    break;
                } finally {
                    flagStatement.close();
                }
            case 12:
                DbConnection countConnection = (DbConnection) obj;
                countConnection.getClass();
                DbStatement countStatement = countConnection.prepare((String) this.captured);
                try {
                    countStatement.step();
                    // The changed-row count is read from the connection after the step.
                    invoke = Integer.valueOf(DatabaseCallback.changedRowCount(countConnection));
                    break;
                } finally {
                    countStatement.close();
                }
            case 13:
                return SessionHelper.queryWorkSpecs((String) this.captured, (DbConnection) obj);
            case 14:
                return SessionHelper.queryWorkSpecs((String) this.captured, (DbConnection) obj);
            case 15:
                WorkDatabase workDatabase = (WorkDatabase) obj;
                workDatabase.getClass();
                Mapper mapper = WorkInfoMappers.workInfoMapper;
                RawQueryDao dao = workDatabase.w();
                ArrayList args = new ArrayList();
                StringBuilder sb = new StringBuilder("SELECT * FROM workspec");
                WorkQuery query = (WorkQuery) this.captured;
                List states = query.states;
                boolean isEmpty = states.isEmpty();
                String joiner = " AND";
                // conjunction starts as " WHERE" and is " AND" once any filter is written, so only
                // the first filter opens the WHERE clause.
                String conjunction = isEmpty ? " WHERE" : " AND";
                if (!isEmpty) {
                    ArrayList stateValues = new ArrayList(KotlinStdlibBridgeKt.collectionSizeOrDefault(states, 10));
                    Iterator iterator = states.iterator();
                    while (iterator.hasNext()) {
                        // States are bound as their integer codes, so they are converted first.
                        stateValues.add(WorkTypeConverters.stateToInt((WorkInfo.State) iterator.next()));
                    }
                    sb.append(" WHERE state IN (");
                    // appendPlaceholders writes one ? per value, comma separated; args is filled
                    // in the same order as the placeholders: states, ids, tags, then names.
                    StringUtil.appendPlaceholders(sb, stateValues.size());
                    sb.append(')');
                    args.addAll(stateValues);
                    conjunction = " AND";
                }
                List ids = query.ids;
                if (!ids.isEmpty()) {
                    Collection idStrings = new ArrayList(KotlinStdlibBridgeKt.collectionSizeOrDefault(ids, 10));
                    Iterator idIterator = ids.iterator();
                    while (idIterator.hasNext()) {
                        // Ids are bound in their string form.
                        idStrings.add(((UUID) idIterator.next()).toString());
                    }
                    sb.append(conjunction.concat(" id IN ("));
                    StringUtil.appendPlaceholders(sb, ids.size());
                    sb.append(')');
                    args.addAll(idStrings);
                    conjunction = " AND";
                }
                List tags = query.tags;
                if (!tags.isEmpty()) {
                    sb.append(conjunction.concat(" id IN (SELECT work_spec_id FROM worktag WHERE tag IN ("));
                    StringUtil.appendPlaceholders(sb, tags.size());
                    sb.append("))");
                    args.addAll(tags);
                } else {
                    // Without a tag filter the name filter uses the current conjunction; with one
                    // it joins with " AND". For example states [ENQUEUED] and tags ["t"] give
                    // SELECT * FROM workspec WHERE state IN (?) AND id IN (SELECT work_spec_id
                    // FROM worktag WHERE tag IN (?)); with args [state code, "t"].
                    joiner = conjunction;
                }
                List names = query.uniqueWorkNames;
                if (!names.isEmpty()) {
                    sb.append(joiner.concat(" id IN (SELECT work_spec_id FROM workname WHERE name IN ("));
                    StringUtil.appendPlaceholders(sb, names.size());
                    sb.append("))");
                    args.addAll(names);
                }
                // With no filters at all the query is just SELECT * FROM workspec; with no
                // arguments.
                sb.append(';');
                String sql = sb.toString();
                // The raw query result is converted by the shared work-info mapper.
                invoke = mapper.apply(dao.query(new SimpleQuery(sql, args.toArray(new Object[0]))));
                invoke.getClass();
                break;
            case 16:
                Placeable.PlacementScope frame = (Placeable.PlacementScope) obj;
                frame.getClass();
                // Kinds 16 and 17 both place the captured layout at the origin with zero z-index.
                frame.place((Placeable) this.captured, 0, 0, 0.0f);
                invoke = Unit.INSTANCE;
                break;
            case 17:
                Placeable.PlacementScope frame2 = (Placeable.PlacementScope) obj;
                frame2.getClass();
                frame2.place((Placeable) this.captured, 0, 0, 0.0F);
                invoke = Unit.INSTANCE;
                break;
            case 18:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                long packedDefault = PackedDefaults.unspecified;
                semantics.getClass();
                // Sets the captured string as the content description and assigns a role through
                // the bridge.
                SemanticsPropertiesKt.setContentDescription(semantics, (String) this.captured);
                ComposeUiBridge.setRole(semantics, 5);
                invoke = Unit.INSTANCE;
                break;
            case 19:
                ((IOException) obj).getClass();
                ((ConnectionState) this.captured).hadIoError = true;
                invoke = Unit.INSTANCE;
                break;
            default:
                TextFieldValue textStyle2 = (TextFieldValue) obj;
                List entries = SharedLists.entries;
                textStyle2.getClass();
                ((MutableState) this.captured).setValue(textStyle2);
                invoke = Unit.INSTANCE;
                break;
        }
        return invoke;
    }
}
