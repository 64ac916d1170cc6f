/*
 * Checks the generated operation classes in two ways. Every QUERY_DOCUMENT must validate against
 * the schema in the test resources. One mutation and one query must also return the expected data
 * when sent through the app's client by the mutate and query helpers.
 */
package com.quaneria.module_base.http

import com.apollographql.apollo.api.Operation
import com.quaneria.app.AppTest
import com.quaneria.module_base.mutate
import com.quaneria.module_base.query
import com.syrenor.data.SystemMsgQuery
import com.syrenor.data.TbrLoginMutation
import com.syrenor.data.type.TbrLoginIdentityInput
import graphql.parser.Parser
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.validation.Validator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import com.quaneria.module_base.loginAs
import org.junit.Test
import java.io.File
import java.util.Locale

/** The 50 operation classes against the stand-in backend's schema and through RequestUtils' client. */
class GraphQLOperationsTest : AppTest() {

    @Test
    fun everyOperationDocumentValidatesAgainstTheBackendSchema() {
        // MOCKED_WIRING lets the schema be built without resolvers, which validation does not
        // need.
        val schema = SchemaGenerator().makeExecutableSchema(
            SchemaParser().parse(javaClass.getResourceAsStream("/schema.graphqls")!!.reader().readText()),
            RuntimeWiring.MOCKED_WIRING)
        // Finds the directory of the generated classes from where TbrLoginMutation.class was
        // loaded, so those classes must sit in a directory rather than in a jar.
        val dir = File(TbrLoginMutation::class.java.getResource("TbrLoginMutation.class")!!.toURI()).parentFile
        // Names containing '$' are nested classes such as Data or Builder. Subdirectories such as
        // type are dropped by the .class suffix check, and the Operation check keeps only queries
        // and mutations.
        val operations = dir.list()!!.filter { !it.contains('$') && it.endsWith(".class") }
            .map { Class.forName("com.syrenor.data." + it.removeSuffix(".class")) }
            .filter { Operation::class.java.isAssignableFrom(it) }
        // Pinning the count makes an added or removed operation fail here until the number is
        // updated.
        assertEquals(50, operations.size)
        val invalid = operations.associate { op ->
            val document = op.getField("QUERY_DOCUMENT").get(null) as String
            op.simpleName to Validator().validateDocument(schema, Parser.parse(document), Locale.ENGLISH).map { it.message }
        }.filterValues { it.isNotEmpty() }
        // Comparing against an empty map makes a failure list each invalid operation together with
        // its validation messages.
        assertEquals(emptyMap<String, List<String>>(), invalid)
    }

    @Test
    fun aMutationAndAQueryMakeTheRoundTripThroughTheAppsClient() {
        val input = TbrLoginIdentityInput.builder().account("s0002").password("abc123").loginOperateType("1").build()
        val login = mutate(TbrLoginMutation.builder().input(input).build()).data()!!.tbrLoginNew()!!
        assertEquals(listOf("U0002", "李", "四"), listOf(login.userCode(), login.firstName(), login.lastName()))
        assertTrue(login.userAuthToken()!!.startsWith("tk_"))

        loginAs("S0001")
        val page = query(SystemMsgQuery.builder().pageNum(1).build()).data()!!.apiQueryInnerMsgPages()!!
        // totalCount is compared as text, so the check does not depend on its numeric type.
        assertEquals("4", page.pageInfo()!!.totalCount().toString())
        assertEquals(listOf("新品上市", "积分到账", "胎号反馈结果", "系统维护通知"), page.edges()!!.map { it.node()!!.title() })
    }
}
