/*
 * Compiles a tree of QJson nodes into predicate and query objects from Predicates and Queries.
 * parse first gathers the lookup tables of a QueryDefinitions into one Lookups value, then sends
 * each named tree through evaluate. evaluate turns primitives into Kotlin values and lists, and
 * sends FunctionCall and FunctionRef nodes through the commands table by their command string.
 * Each command entry decides per argument whether to evaluate it, resolve it as an index into a
 * lookup table, or pass the raw primitive on. Subexpression results are cached in a map shared by
 * every query of one parse call, and any query whose compilation throws IllegalArgumentException
 * is left out of the result.
 */
package com.welredor.queryengine.interpreter

import com.welredor.queryengine.PropertyObject
import com.welredor.queryengine.PropertyType
import com.welredor.queryengine.interpreter.QJson.QArray
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive
import com.welredor.queryengine.interpreter.QJson.QJsonPrimitive.QLong
import com.welredor.queryengine.queries.EventIdentifier
import com.welredor.queryengine.queries.ExternalQuery
import com.welredor.queryengine.queries.FSMIdentifier
import com.welredor.queryengine.queries.LiteralIdentifier
import com.welredor.queryengine.queries.Predicates
import com.welredor.queryengine.queries.PropertyIdentifier
import com.welredor.queryengine.queries.Queries
import com.welredor.queryengine.queries.Query
import com.welredor.queryengine.queries.SubexpressionIdentifier

/**
 * Holds no per-parse state of its own: every lookup table arrives through the Lookups argument, so
 * one instance can parse several QueryDefinitions.
 */
class Interpreter<P>(propertyType: PropertyType<P>) {
    /**
     * The same Predicates instance is shared with Queries, so query builders and the command
     * entries below build on one predicate factory.
     */
    private val predicates = Predicates(propertyType)
    private val queries: Queries<P> = Queries(propertyType, predicates)

    /**
     * Names of zero-argument commands that fill omitted trailing arguments; evaluating
     * FunctionRef("i_") reaches predicates.id and FunctionRef("t") reaches predicates.always
     * through the commands table.
     */
    private object DefaultArguments {
        val identityRef = QJson.FunctionRef("i_")
        val alwaysRef = QJson.FunctionRef("t")
    }

    /**
     * Tables that integer arguments index into. For example, QLong(2) given where an event is
     * expected becomes eventsLookup[2]; each properties entry is a whole property path, and each
     * Aho-Corasick entry is a list of state maps.
     */
    private data class Lookups(
        val literalsLookup: List<String>,
        val eventsLookup: List<String>,
        val propertiesLookup: List<List<String>>,
        val ahoCorasickLookup: List<List<Map<String, Int>>>,
        val subexpressionsLookup: SubexpressionsLookup,
    )

    /**
     * unparsed holds the raw subexpression trees by position; parsed caches each evaluated result
     * under the same index, so one subexpression is built once even when several queries reference
     * it.
     */
    data class SubexpressionsLookup(
        val unparsed: List<QJson>,
        val parsed: MutableMap<Int, Any>,
    )

    // Keys "su" and "te" carry per-state values; every other key is a transition keyed by its first character.
    private fun buildFsm(fsm: List<Map<String, Int>>): FSMIdentifier {
        /**
         * Turns one state map into (character, target state) pairs, keeping only the first
         * character of each key; for example {"a": 1, "bc": 2, "su": 0} gives [('a', 1), ('b',
         * 2)].
         */
        fun mapToList(m: Map<String, Int>): List<Pair<Char, Int>> {
            return m.toList().filter { it.first != "su" && it.first != "te" }.map { it.first.first() to it.second }
        }

        /**
         * Each state becomes a pair of parallel lists (characters, targets), and the outer unzip
         * splits those into two lists indexed by state, so characters[i][k] moves to
         * allTransitions[i][k].
         */
        val (characters, allTransitions) = fsm.map(::mapToList).map { it.unzip() }.unzip()
        /**
         * Suffix links and terminal flags are one slot per state, in the same order as the
         * transition arrays.
         */
        val suffixLinks = IntArray(fsm.size)
        val terminal = BooleanArray(fsm.size)
        /**
         * A state without "su" gets suffix link 0. A state is terminal when the key "te" is
         * present at all, whatever its value; for example {"x": 3, "te": 0} is terminal, with
         * suffix link 0.
         */
        fsm.forEachIndexed { i, state ->
            suffixLinks[i] = state.entries.find { it.key == "su" }?.value ?: 0
            terminal[i] = state.entries.find { it.key == "te" } != null
        }
        return FSMIdentifier(
            characters.map(List<Char>::toCharArray).toTypedArray(),
            allTransitions.map(List<Int>::toIntArray).toTypedArray(),
            suffixLinks,
            terminal
        )
    }
    /**
     * Command name to builder. Each lambda receives the raw QJson parameters unevaluated, plus the
     * command name, which no entry uses. Arity mismatches caught by require raise
     * IllegalArgumentException, which makes parse drop the whole query.
     */
    private val commands: Map<String, (lookups: Lookups, cmd: String, params: List<QJson>) -> Any> = mapOf(
        "g" to { lookups, _, params ->
            require(params.size == 1)
            // evaluate turns both QLong and QDouble into Double, so the cast accepts 5 as well as
            // 5.5; a string or a nested call result here fails the cast.
            predicates.isGreater(evaluate(lookups, params[0]) as Double)
        },
        "ge" to { lookups, _, params ->
            require(params.size == 1)
            predicates.isGreaterEqual(evaluate(lookups, params[0]) as Double)
        },
        "l" to { lookups, _, params ->
            require(params.size == 1)
            predicates.isLess(evaluate(lookups, params[0]) as Double)
        },
        "le" to { lookups, _, params ->
            require(params.size == 1)
            predicates.isLessEqual(evaluate(lookups, params[0]) as Double)
        },
        "af_i" to { lookups, _, params ->
            val args = withDefaults(params, 3, DefaultArguments.alwaysRef)
            require(args.size == 3)
            predicates.arrayIntersection(
                toPropertyIdentifier(lookups, args[0]),
                evaluate(lookups, args[1]) as ((P?) -> Boolean),
                evaluate(lookups, args[2]) as ((P?) -> Boolean),
            )
        },
        "af_u" to { lookups, _, params ->
            val args = withDefaults(params, 3, DefaultArguments.alwaysRef)
            require(args.size == 3)
            predicates.arrayUnion(
                toPropertyIdentifier(lookups, args[0]),
                evaluate(lookups, args[1]) as ((P?) -> Boolean),
                evaluate(lookups, args[2]) as ((P?) -> Boolean),
            )
        },
        "af_m" to { lookups, _, params ->
            val args = withDefaults(params, 4, DefaultArguments.alwaysRef)
            // Only the last argument may be omitted: three params get the always predicate
            // appended, while two params reach just three entries and fail require.
            require(args.size == 4)
            predicates.arrayMean(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                evaluate(lookups, args[2]) as ((Double?) -> Any),
                evaluate(lookups, args[3]) as ((Any?) -> Boolean),
            )
        },
        "af_s" to { lookups, _, params ->
            val args = withDefaults(params, 4, DefaultArguments.alwaysRef)
            require(args.size == 4)
            predicates.arraySum(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                evaluate(lookups, args[2]) as ((Double?) -> Any),
                evaluate(lookups, args[3]) as ((Any?) -> Boolean),
            )
        },
        "af_x" to { lookups, _, params ->
            val args = withDefaults(params, 4, DefaultArguments.alwaysRef)
            require(args.size == 4)
            predicates.arrayMax(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                evaluate(lookups, args[2]) as ((Double?) -> Any),
                evaluate(lookups, args[3]) as ((Any?) -> Boolean),
            )
        },
        "af_n" to { lookups, _, params ->
            val args = withDefaults(params, 4, DefaultArguments.alwaysRef)
            require(args.size == 4)
            predicates.arrayMin(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                evaluate(lookups, args[2]) as ((Double?) -> Any),
                evaluate(lookups, args[3]) as ((Any?) -> Boolean),
            )
        },
        "af_p" to { lookups, _, params ->
            val args = withDefaults(params, 4, DefaultArguments.alwaysRef)
            require(args.size == 4)
            predicates.arrayProduct(
                toPropertyIdentifier(lookups, args[0]),
                toPropertyIdentifier(lookups, args[1]),
                evaluate(lookups, args[2]) as ((Double?) -> Any),
                evaluate(lookups, args[3]) as ((Any?) -> Boolean),
            )
        },
        "af_l" to { lookups, _, params ->
            val args = withDefaults(params, 3, DefaultArguments.alwaysRef)
            require(args.size == 3)
            predicates.arrayLength(
                toPropertyIdentifier(lookups, args[0]),
                evaluate(lookups, args[1]) as ((Int?) -> Any),
                evaluate(lookups, args[2]) as ((P?) -> Boolean),
            )
        },
        "a" to { lookups, _, params ->
            require(params.size == 1)
            // The single parameter is usually a QArray, which evaluate turns element by element
            // into the list of predicates to combine.
            predicates.andList(evaluate(lookups, params[0]) as List<(Any?) -> Boolean>)
        },
        "o" to { lookups, _, params ->
            require(params.size == 1)
            predicates.orList(evaluate(lookups, params[0]) as List<(Any?) -> Boolean>)
        },
        "e_" to { lookups, _, params ->
            require(params.size == 2)
            // The comparison value is passed as the raw primitive rather than evaluated, so a
            // QLong stays a QLong here instead of becoming a Double.
            predicates.propertyEqual(
                toPropertyIdentifier(lookups, params[0]),
                params[1] as QJsonPrimitive
            )
        },
        "e" to { lookups, _, params ->
            predicates.isEqual(params[0] as QJsonPrimitive)
        },
        "nt" to { lookups, _, params ->
            require(params.size == 1)
            predicates.not(evaluate(lookups, params[0]) as (Any?) -> Boolean)
        },
        "c_" to { lookups, _, params ->
            require(params.size == 2)
            // As with e_, the searched value stays a raw QJsonPrimitive.
            predicates.arrayContains_(toPropertyIdentifier(lookups, params[0]), params[1] as QJsonPrimitive)
        },
        "c" to { lookups, _, params ->
            require(params.size == 1)
            predicates.arrayContains(evaluate(lookups, params[0]) as Any)
        },
        "n_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyNotEqual(toPropertyIdentifier(lookups, params[0]), params[1] as QJsonPrimitive)
        },
        "g_" to { lookups, _, params ->
            require(params.size == 2)
            // The threshold is evaluated, so an integer literal arrives as a Double; the Number
            // cast also admits a nested command that yields a number.
            predicates.propertyGreater(toPropertyIdentifier(lookups, params[0]), evaluate(lookups, params[1]) as Number)
        },
        "ge_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyGreaterEqual(toPropertyIdentifier(lookups, params[0]), evaluate(lookups, params[1]) as Number)
        },
        "l_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyLess(toPropertyIdentifier(lookups, params[0]), evaluate(lookups, params[1]) as Number)
        },
        "le_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyLessEqual(toPropertyIdentifier(lookups, params[0]), evaluate(lookups, params[1]) as Number)
        },
        "s_" to { lookups, _, params ->
            require(params.size == 2)
            // The substring comes from toLiteralIdentifier, so it may be an index into the
            // literals table, an inline string, or null.
            predicates.propertySubString(toPropertyIdentifier(lookups, params[0]), toLiteralIdentifier(lookups, params[1]))
        },
        "s" to { lookups, _, params ->
            predicates.isSubstring(toLiteralIdentifier(lookups, params[0]))
        },
        "pe" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyEqual_(
                toPropertyIdentifier(lookups, params[0]),
                params[1] as QJsonPrimitive
            )
        },
        "n0" to { lookups, _, params ->
            require(params.isEmpty())
            // Takes no parameters and is also reachable as a bare FunctionRef("n0").
            predicates.getNotBooleanId()
        },
        "n" to { lookups, _, params ->
            require(params.size == 1)
            predicates.isNotEqual(params[0] as QJsonPrimitive)
        },
        "pn" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyNotEqual_(
                toPropertyIdentifier(lookups, params[0]),
                params[1] as QJsonPrimitive
            )
        },
        "pg" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyGreater_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "pge" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyGreaterEqual_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "pl" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyLess_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "ple" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyLessEqual_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "ps" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertySubString_(
                toPropertyIdentifier(lookups, params[0]),
                toLiteralIdentifier(lookups, params[1])
            )
        },
        "as" to { lookups, _, params ->
            applyPredicateGroup(lookups, params, predicates::allPredicates)
        },
        "os" to { lookups, _, params ->
            applyPredicateGroup(lookups, params, predicates::anyPredicate)
        },
        "x" to { lookups, _, params ->
            predicates.isNotEqualLitRef(toLiteralIdentifier(lookups, params[0]))
        },
        "cx" to { lookups, _, params ->
            predicates.arrayContainsLitRef(toLiteralIdentifier(lookups, params[0]))
        },
        "y_" to { lookups, _, params ->
            require(params.size == 2)
            // The literal comes from the literals table by index, or is written inline, while the
            // property path is resolved separately.
            predicates.propertyEqualLitRef(
                toPropertyIdentifier(lookups, params[0]),
                toLiteralIdentifier(lookups, params[1])
            )
        },
        "cl_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.arrayContainsLitRef_(
                toPropertyIdentifier(lookups, params[0]),
                toLiteralIdentifier(lookups, params[1])
            )
        },
        "y" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyEqualLitRef_(
                toPropertyIdentifier(lookups, params[0]),
                toLiteralIdentifier(lookups, params[1])
            )
        },
        "pc" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyContains_(
                toPropertyIdentifier(lookups, params[0]),
                params[1] as QJsonPrimitive
            )
        },
        "pc_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyContainsLitRef_(
                toPropertyIdentifier(lookups, params[0]),
                toLiteralIdentifier(lookups, params[1])
            )
        },
        "z" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyNotEqualLitRef_(
                toPropertyIdentifier(lookups, params[0]),
                toLiteralIdentifier(lookups, params[1])
            )
        },
        "w" to { lookups, _, params ->
            predicates.isEqualLitRef(toLiteralIdentifier(lookups, params[0]))
        },
        "z_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyNotEqualLitRef(
                toPropertyIdentifier(lookups, params[0]),
                toLiteralIdentifier(lookups, params[1])
            )
        },
        "t" to { lookups, _, params ->
            require(params.isEmpty())
            // Target of DefaultArguments.alwaysRef; require rejects any parameters.
            predicates.always<Any?>()
        },
        "i_" to { lookups, _, params ->
            require(params.isEmpty())
            // Target of DefaultArguments.identityRef; require rejects any parameters.
            predicates.id<Any?>()
        },
        "cw" to { lookups, _, params ->
            val args = withDefaults(params, 3, DefaultArguments.identityRef)
            require(args.size == 3)
            queries.countWhere(
                toEventIdentifier(lookups, args[0]),
                evaluate(lookups, args[1]) as ((PropertyObject<P>?) -> Boolean),
                evaluate(lookups, args[2]) as (Long) -> Any
            )
        },
        "sw" to { lookups, _, params ->
            val args = withDefaults(params, 4, DefaultArguments.identityRef)
            require(args.size == 4)
            queries.sumWhere(
                toEventIdentifier(lookups, args[0]),
                evaluate(lookups, args[1]) as ((PropertyObject<P>?) -> Boolean),
                toPropertyIdentifier(lookups, args[2]),
                evaluate(lookups, args[3]) as ((Number) -> Any),
            )
        },
        "mxw" to { lookups, _, params ->
            val args = withDefaults(params, 4, DefaultArguments.identityRef)
            require(args.size == 4)
            // The default here is also the identity function, filling the final argument, which is
            // cast to a (Any?) -> Boolean test.
            queries.maxWhere(
                toEventIdentifier(lookups, args[0]),
                evaluate(lookups, args[1]) as ((PropertyObject<P>?) -> Boolean),
                toPropertyIdentifier(lookups, args[2]),
                evaluate(lookups, args[3]) as ((Any?) -> Boolean),
            )
        },
        "acs_" to { lookups, _, params ->
            require(params.size == 2)
            // The state table is rebuilt by buildFsm on every reference and is not cached the way
            // subexpressions are.
            predicates.propertyAhoCorasickSearch(
                toPropertyIdentifier(lookups, params[0]),
                toAhoCorasickFsm(lookups, params[1]),
            )
        },
        "pacs" to { lookups, _, params ->
            require(params.size == 2)
            predicates.propertyAhoCorasickSearch_(
                toPropertyIdentifier(lookups, params[0]),
                toAhoCorasickFsm(lookups, params[1]),
            )
        },
        "dscq" to { lookups, _, params ->
            require(params.size == 4)
            queries.distinctSessionCountQuery(
                toEventIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as ((PropertyObject<P>?) -> Boolean),
                evaluate(lookups, params[2]) as ((Number) -> Any),
                evaluate(lookups, params[3]) as Number
            )
        },
        "ftn" to { lookups, _, params ->
            require(params.size == 3)
            queries.firstN(
                evaluate(lookups, params[0]) as Query<Any, P>,
                toEventIdentifier(lookups, params[1]),
                evaluate(lookups, params[2]) as Number
            )
        },
        "ltn" to { lookups, _, params ->
            val args = withDefaults(params, 4, QLong(1L))
            require(args.size == 4)
            queries.lastN(
                evaluate(lookups, args[0]) as Query<Any, P>,
                toEventIdentifier(lookups, args[1]),
                evaluate(lookups, args[2]) as Number,
                evaluate(lookups, args[3]) as Number
            )
        },
        "sq" to { lookups, _, params ->
            require(params.size == 1)
            // The inner query is itself a nested command that evaluate builds first.
            queries.sessionQuery(evaluate(lookups, params[0]) as Query<Any, P>)
        },
        "vq" to { lookups, _, params ->
            require(params.size == 1)
            queries.viewQuery(evaluate(lookups, params[0]) as Query<Any, P>)
        },
        "ifp" to { lookups, _, params ->
            require(params.size == 1)
            queries.firstPartyQuery(evaluate(lookups, params[0]) as String)
        },
        "itp" to { lookups, _, params ->
            require(params.size == 4)
            queries.thirdPartyQuery(
                evaluate(lookups, params[0]) as String,
                evaluate(lookups, params[1]) as String,
                evaluate(lookups, params[2]) as Boolean,
                evaluate(lookups, params[3]) as String,
            )
        },
        "isp" to { lookups, _, params ->
            require(params.size == 4)
            queries.secondPartyQuery(
                evaluate(lookups, params[0]) as String,
                evaluate(lookups, params[1]) as String,
                evaluate(lookups, params[2]) as Boolean,
                evaluate(lookups, params[3]) as String,
            )
        },
        "lm" to { lookups, _, params ->
            require(params.size == 2)
            queries.lookalikeModelQuery(
                evaluate(lookups, params[0]) as String,
                evaluate(lookups, params[1]) as ((Double?) -> Boolean)
            )
        },
        "tb" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeBetween(
                evaluate(lookups, params[0]) as Number,
                evaluate(lookups, params[1]) as Number,
            )
        },
        "tw" to { lookups, _, params ->
            val args = withDefaults(params, 3, QLong(100L))
            require(args.size == 3)
            queries.timeWindow(
                evaluate(lookups, args[0]) as Query<Any, P>,
                evaluate(lookups, args[1]) as Number,
                evaluate(lookups, args[2]) as Number,
            )
        },
        "acq" to { lookups, _, params ->
            require(params.size == 2)
            queries.andQuery(
                evaluate(lookups, params[0]) as Query<Any, P>,
                evaluate(lookups, params[1]) as Query<Any, P>
            )
        },
        "ocq" to { lookups, _, params ->
            require(params.size == 2)
            queries.orQuery(
                evaluate(lookups, params[0]) as Query<Any, P>,
                evaluate(lookups, params[1]) as Query<Any, P>
            )
        },
        "scq" to { lookups, _, params ->
            require(params.size == 3)
            queries.sumQuery(
                evaluate(lookups, params[0]) as Query<Any, P>,
                evaluate(lookups, params[1]) as Query<Any, P>,
                evaluate(lookups, params[2]) as ((Number) -> Any),
            )
        },
        "fm" to { lookups, _, params ->
            require(params.size == 2)
            queries.mapQuery(
                evaluate(lookups, params[0]) as ((Boolean) -> Any),
                evaluate(lookups, params[1]) as Query<Any, P>,
            )
        },
        "te" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeEqual(evaluate(lookups, params[0]) as Number)
        },
        "tge" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeGreaterEqual(evaluate(lookups, params[0]) as Number)
        },
        "tl" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeLess(evaluate(lookups, params[0]) as Number)
        },
        "tle" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeLessEqual(evaluate(lookups, params[0]) as Number)
        },
        "tn" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeNotEqual(evaluate(lookups, params[0]) as Number)
        },
        "tg" to { lookups, _, params ->
            require(params.size == 1)
            predicates.timeGreater(evaluate(lookups, params[0]) as Number)
        },
        "te_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeEqual_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "tge_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeGreaterEqual_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "tl_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeLess_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "tle_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeLessEqual_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "tn_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeNotEqual_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "tg_" to { lookups, _, params ->
            require(params.size == 2)
            predicates.timeGreater_(
                toPropertyIdentifier(lookups, params[0]),
                evaluate(lookups, params[1]) as Number
            )
        },
        "ref" to { lookups, _, params ->
            require(params.size == 1)
            // The argument must be a subexpression index; repeated references to the same index
            // reuse the cached result.
            predicates.ref(
                toSubexpressionIdentifier(
                    lookups,
                    params[0]
                )
            )
        },
    )

    // Appends the trailing defaults needed to bring the list up to expectedSize.
    private fun withDefaults(list: List<QJson>, expectedSize: Int, vararg defaults: QJson): List<QJson> {
        // Copies the given parameters first, so defaults can only be appended after them.
        val result = mutableListOf<QJson>()
        result.addAll(list)
        // takeLast takes the last missing-count defaults. For example, with expectedSize 4, three
        // params and one default, that default is added. If more params than expectedSize arrive,
        // the count is negative and takeLast throws IllegalArgumentException, which parse treats
        // as a failed query.
        result.addAll(defaults.takeLast(expectedSize - result.size))
        return result
    }

    /**
     * Expects params [FunctionRef naming a one-argument command, property path, QArray of
     * arguments]. For example [FunctionRef("g"), ["price"], [5, 10]] builds isGreater(5.0) and
     * isGreater(10.0), then passes PropertyIdentifier(["price"]) and that list to func.
     */
    private fun applyPredicateGroup(
        lookups: Lookups,
        params: List<QJson>,
        func: (PropertyIdentifier, List<(P?) -> Boolean>) -> ((PropertyObject<P>?) -> Boolean),
    ): ((PropertyObject<P>?) -> Boolean) {
        require(params.size == 3)
        val command = (params[0] as QJson.FunctionRef).command
        // Each array element becomes the sole parameter of its own command call, so the named
        // command must accept exactly one parameter.
        val predicateList = (params[2] as QArray).value.map { param ->
            invokeCommand(lookups, command, listOf(param))
        } as List<(P?) -> Boolean>
        return func(
            toPropertyIdentifier(lookups, params[1]),
            predicateList
        )
    }

    /**
     * An unknown command name throws IllegalArgumentException, so parse skips that query rather
     * than failing the whole call.
     */
    private fun invokeCommand(
        lookups: Lookups,
        cmd: String,
        params: List<QJson>
    ) = commands[cmd]?.let { it(lookups, cmd, params) }
        ?: throw IllegalArgumentException("Not implemented command \"${cmd}\"")

    /**
     * An integer selects an entry of the events table, truncated to Int; a string is used as the
     * event name directly. An index outside the table throws IndexOutOfBoundsException.
     */
    private fun toEventIdentifier(lookups: Lookups, param: QJson): EventIdentifier =
        when (param) {
            is QJsonPrimitive.QLong -> EventIdentifier(
                lookups.eventsLookup[param.value.toInt()]
            )
            is QJsonPrimitive.QString -> EventIdentifier(param.value)
            else -> throw IllegalArgumentException("Not a string or int: ${param}")
        }

    /**
     * Aho-Corasick automata can only be referenced by index into ahoCorasickLookup, never written
     * inline.
     */
    private fun toAhoCorasickFsm(lookups: Lookups, param: QJson): FSMIdentifier =
        when (param) {
            is QJsonPrimitive.QLong -> buildFsm(lookups.ahoCorasickLookup[param.value.toInt()])
            else -> throw IllegalArgumentException("Must be a reference (index), was: ${param}")
        }

    /**
     * Accepts three forms: an index into the literals table, an inline string, or QNull, which
     * yields a null literal.
     */
    private fun toLiteralIdentifier(lookups: Lookups, param: QJson): LiteralIdentifier =
        when (param) {
            is QJsonPrimitive.QLong -> LiteralIdentifier(lookups.literalsLookup[param.value.toInt()])
            is QJsonPrimitive.QString -> LiteralIdentifier(param.value)
            is QJsonPrimitive.QNull -> LiteralIdentifier(null)
            else -> throw IllegalArgumentException("Not a string or int: ${param}")
        }

    /**
     * A property path is either an index into the properties table, whose entries are already
     * string lists, or an inline array of strings.
     */
    private fun toPropertyIdentifier(lookups: Lookups, param: QJson) =
        when (param) {
            is QJsonPrimitive.QLong -> PropertyIdentifier(
                lookups.propertiesLookup[param.value.toInt()]
            )
            is QArray -> {
                val unboxed = param.value
                // An empty array passes this check and yields an empty path.
                if (unboxed.all { it is QJsonPrimitive.QString }) {
                    PropertyIdentifier(
                        unboxed.map { (it as QJsonPrimitive.QString).value }
                    )
                } else {
                    throw IllegalArgumentException("Not a string or list of strings: ${param}")
                }
            }
            else -> throw IllegalArgumentException("Not a string or list of strings: ${param}")
        }

    /**
     * Integers lose their integer type here: QLong(3) evaluates to 3.0, which is why numeric
     * commands cast to Double or Number.
     */
    @Suppress("UNCHECKED_CAST")
    private fun evaluate(lookups: Lookups, query: QJson): Any? =
        when (query) {
            is QJsonPrimitive.QNull -> null
            is QJsonPrimitive.QLong -> query.value.toDouble()
            is QJsonPrimitive.QDouble -> query.value
            is QJsonPrimitive.QBoolean -> query.value
            is QJsonPrimitive.QString -> query.value
            is QArray -> {
                // Elements are evaluated recursively, so an array of calls becomes a list of built
                // predicates or queries.
                query.value.map {
                    evaluate(lookups, it)
                }
            }
            is QJson.FunctionCall -> {
                invokeCommand(lookups, query.command, query.params)
            }
            is QJson.FunctionRef -> {
                // A bare reference is a call with no parameters, so only commands that accept an
                // empty list work in this form.
                invokeCommand(lookups, query.command, emptyList())
            }
        }

    /**
     * Reads the cache first. On a miss it evaluates the stored tree, which must be a FunctionRef
     * or FunctionCall, and caches any non-null result under the same index. The cache lives in the
     * Lookups built by one parse call, so sharing ends with that call.
     */
    private fun toSubexpressionIdentifier(lookups: Lookups, param: QJson): SubexpressionIdentifier {
        val subexpressionRef = param as QLong
        val idx = subexpressionRef.value.toInt()
        val subexpression = lookups.subexpressionsLookup.parsed[idx] ?: let {
            val value = when (val subExpr = lookups.subexpressionsLookup.unparsed[idx]) {
                is QJson.FunctionRef -> evaluate(lookups, subExpr)
                is QJson.FunctionCall -> evaluate(lookups, subExpr)
                else -> throw IllegalArgumentException("Unexpected type in subexpression, got ${subExpr}")
            }
            if (value != null) {
                lookups.subexpressionsLookup.parsed[idx] = value
                value
            } else {
                // A null result is rejected, so the cache never holds null and the ?: lookup above
                // stays a reliable miss test.
                throw IllegalArgumentException("Unexpected null when parsing subexpression")
            }
        }
        // Carries both the built value and its index.
        return SubexpressionIdentifier(
            subexpression,
            idx
        )
    }

    /**
     * Missing Aho-Corasick or subexpression tables become empty. Inside the final lambda, this
     * refers to the Interpreter, so this.queries is the Queries field, while queries.queries is
     * the parameter's map of named trees.
     */
    fun parse(queries: QueryDefinitions): Map<String, ExternalQuery<P>> =
        queries.run {
            Lookups(
                literalsLookup,
                eventsLookup,
                propertiesLookup,
                ahoCorasickLookup ?: listOf(),
                subexpressionsLookup?.let { SubexpressionsLookup(it, mutableMapOf()) } ?: SubexpressionsLookup(listOf(), mutableMapOf())
            )
        }.let { lookups ->
            queries.queries
                .mapNotNull { (key, query) ->
                    try {
                        // The top-level tree must produce a Query; this cast is unchecked.
                        evaluate(lookups, query) as Query<Any, P>
                    } catch (e: IllegalArgumentException) {
                        // The query is compiled with IllegalArgumentException caught, so a failure
                        // yields null, mapNotNull drops that key, and the other queries are still
                        // returned.
                        null
                    }?.let { key to this.queries.makeQuery(it) }
                }.toMap()
        }
}
