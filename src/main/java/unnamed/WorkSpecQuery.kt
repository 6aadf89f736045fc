/*
 * Bundles a query and an argument with a kind code into a one-argument function whose invoke picks
 * its behavior by kind. Constructors either take query and arg directly or fix query to a SQL
 * string with one placeholder meant to be bound from arg. The trailing array parameter only
 * selects the overload, and its value is never read. Kinds 8 to 20 take a database connection and
 * run a read or write with query and arg. Lower kinds fill extras, raise lifecycle observers,
 * configure navigation builders, resolve routes, register callbacks or send a session.
 */
package unnamed

import android.os.Bundle
import androidx.lifecycle.Lifecycle

class WorkSpecQuery : (Any?) -> Any? {
    /**
     * Set once by each constructor; for other fields, what query and arg hold depends on kind,
     * e.g. SQL text, an entity to write, a record or a callback.
     */
    private val kind: Int

    @JvmField
    val query: Any?

    @JvmField
    val arg: Any?

    constructor(arg: String, kind: Int) {
        this.kind = kind
        query = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
        this.arg = arg
    }

    /**
     * The result depends on kind: Unit for side-effect kinds, a new object for kinds 4 to 6, a
     * read result for connection queries, and null for kind 3 without a Path destination.
     */
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val extras = o as ExtrasBuilder
                // Here query holds a WorkSpecRecord rather than SQL; owner and holder are always
                // set, while args is added only when non-null, so an absent bundle leaves that key
                // unset.
                val workSpecRecord = query as WorkSpecRecord
                extras.set(WorkSpec.ownerKey, workSpecRecord.owner)
                extras.set(WorkSpec.holderKey, workSpecRecord.holder)
                extras.set(WorkSpecKeys.valueKey, arg)
                val args: Bundle? = workSpecRecord.args
                if (args != null) {
                    extras.set(WorkSpec.argsKey, args)
                }
                Unit
            }
            1 -> {
                val entry = o as Map.Entry<*, *>
                val key = entry.key as StateObserver
                val value = entry.value as ObserverEntry
                // Raise the observer one event at a time until it reaches the registry's state.
                while (true) {
                    val registry = arg as StateRegistry
                    // The loop stops when the observer has caught up, the registry is busy, or the
                    // observer was removed during a dispatch, so it is never raised past the
                    // registry's state or after removal.
                    if ((value.state as Lifecycle.State).compareTo(registry.currentState) >= 0 ||
                        registry.isBusy || !registry.observers.contains(key)
                    ) {
                        break
                    }
                    val parentStates = registry.parentStates
                    // The observer's state is pushed before dispatch and popped after it, so
                    // parentStates holds it only while this dispatch runs.
                    parentStates.add(value.state)
                    // upFrom gives the next higher event, e.g. CREATED yields ON_START; a state
                    // with no upward event, such as DESTROYED, throws here.
                    val event = Lifecycle.Event.upFrom(value.state as Lifecycle.State)
                        ?: throw IllegalStateException("no event up from ${value.state}")
                    value.dispatch(query as ComponentOwner, event)
                    parentStates.removeAt(parentStates.lastIndex)
                }
                Unit
            }
            2 -> {
                val sqlBuilder = o as SqlBuilder
                val action: (Any?) -> Any? = BuilderAction(15)
                val sqlOptions = SqlOptions()
                action.invoke(sqlOptions)
                val enter = sqlOptions.enter
                val builder = sqlBuilder.builder
                builder.enter = enter
                builder.exit = sqlOptions.exit
                // Pop transitions are reset to -1, while enter and exit come from the options that
                // BuilderAction(15) filled.
                builder.popEnter = -1
                builder.popExit = -1
                val path = arg
                if (path is Queryable) {
                    // Walks the ancestors of arg; if one equals the parent of the cursor's current
                    // entry, the builder is left unlimited, and otherwise, including when there
                    // are no ancestors, limitTo is called once with the start entry's key.
                    val iterator = Iterables.ancestors(path as Path).iterator()
                    while (true) {
                        val cursor = query as Cursor
                        if (!iterator.hasNext()) {
                            sqlBuilder.limitTo(Queryable.findStart(cursor.start()).key(), BuilderAction(16))
                            break
                        }
                        val next = iterator.next() as Path
                        val current = cursor.current()
                        if (next == current?.parent) {
                            break
                        }
                    }
                }
                Unit
            }
            3 -> {
                val route = o as Route
                val destination = route.destination as? Path
                if (destination != null) {
                    route.arguments()
                    val navigator = arg as Navigator
                    val resolved = navigator.resolve(destination)
                    // An unchanged resolution returns the same route object; otherwise a new route
                    // is created for the resolved path with the route's arguments applied.
                    if (resolved == destination) {
                        return route
                    }
                    return navigator.state().create(resolved, resolved.withArguments(route.arguments()))
                }
                null
            }
            4 -> {
                val callback = query
                (arg as Dao).register(callback as NavigationCallback)
                // The callback is registered before the Emitter is returned, so it is already live
                // when the caller receives it.
                Emitter(callback, 6)
            }
            5 -> {
                val owner = query
                (arg as Repository).attach(owner as ComponentOwner)
                DisposeResult(0)
            }
            6 -> ResumeContinuationTwo(query, arg, 4, null)
            7 -> {
                val session = o as Session
                (query as PendingTask).cancel(null)
                (arg as TransportLayer).send(session)
                Unit
            }
            8 -> {
                val connection = o as Connection
                // Kinds 8 and 18 run the same string read, kinds 10 and 11 both use readFlag, and
                // kind 17 and the else branch both use readRows.
                WorkQueries.readStrings(query as String, arg as String, connection)
            }
            9 -> {
                val connection = o as Connection
                (arg as DependencyWriter).adapter.write(connection, query)
                Unit
            }
            10 -> {
                val connection = o as Connection
                WorkQueries.readFlag(query as String, arg as String, connection)
            }
            11 -> {
                val connection = o as Connection
                WorkQueries.readFlag(query as String, arg as String, connection)
            }
            12 -> {
                val connection = o as Connection
                (arg as Writer).adapter.write(connection, query)
                Unit
            }
            13 -> {
                val connection = o as Connection
                // arg is bound to placeholder 1, and the result is column 0 of the first row, or
                // null when there is no row or the value is NULL; the statement is closed in
                // finally even if binding or stepping throws.
                val statement = connection.prepare(query as String)
                val id = arg
                try {
                    statement.bindText(1, id as String)
                    if (statement.step() && !statement.isNull(0)) statement.getLong(0) else null
                } finally {
                    statement.close()
                }
            }
            14 -> {
                val entries = o as EntryMap
                (arg as ExtendReference).writeEntries(query as Connection, entries)
                Unit
            }
            15 -> {
                val entries = o as EntryMap
                (arg as ExtendReference).removeEntries(query as Connection, entries)
                Unit
            }
            16 -> {
                val connection = o as Connection
                (arg as ProgressWriter).insertAdapter.write(connection, query)
                Unit
            }
            17 -> {
                val connection = o as Connection
                WorkQueries.readRows(query as String, arg as String, connection)
            }
            18 -> {
                val connection = o as Connection
                WorkQueries.readStrings(query as String, arg as String, connection)
            }
            19 -> {
                val connection = o as Connection
                (arg as Deleter).adapter.write(connection, query)
                Unit
            }
            else -> {
                val connection = o as Connection
                WorkQueries.readRows(query as String, arg as String, connection)
            }
        }
    }

    /**
     * Stores both values as given; the ByteArray only tells this overload apart from the
     * three-argument one, which takes query before arg.
     */
    constructor(arg: Any?, query: Any?, kind: Int, marker: ByteArray?) {
        this.kind = kind
        this.arg = arg
        this.query = query
    }

    constructor(query: Any?, arg: Any?, kind: Int) {
        this.kind = kind
        this.query = query
        this.arg = arg
    }

    /**
     * Each of these constructors fixes query to one SQL string and stores the id in arg, and the
     * marker's array type alone chooses which string.
     */
    constructor(arg: String, kind: Int, marker: ByteArray?) {
        this.kind = kind
        query = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?"
        this.arg = arg
    }

    constructor(arg: String, kind: Int, marker: CharArray?) {
        this.kind = kind
        // True when the work spec has no prerequisite whose state differs from 2, which includes
        // having no dependencies at all.
        query = "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        this.arg = arg
    }

    constructor(arg: String, kind: Int, marker: FloatArray?) {
        this.kind = kind
        query = "DELETE from WorkProgress where work_spec_id=?"
        this.arg = arg
    }

    constructor(arg: String, kind: Int, marker: IntArray?) {
        this.kind = kind
        query = "DELETE FROM SystemIdInfo where work_spec_id=?"
        this.arg = arg
    }

    constructor(arg: String, kind: Int, marker: ShortArray?) {
        this.kind = kind
        // key is back-quoted because KEY is an SQLite keyword.
        query = "SELECT long_value FROM Preference where `key`=?"
        this.arg = arg
    }

    constructor(arg: String, kind: Int, marker: BooleanArray?) {
        this.kind = kind
        query = "SELECT name FROM workname WHERE work_spec_id=?"
        this.arg = arg
    }
}
