/*
 * Loads every route that ARouter's generated root classes describe, then navigates to each
 * activity route and checks that it starts its own activity.
 */
package com.talsatix.smartai

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Root$$app`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$breedapp`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$breedcommon`
import com.alibaba.android.arouter.routes.`ARouter$$Root$$llogin`
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import stubs.server.StubServer

/** The app's start registers every generated route table: each screen's route opens that screen. */
@RunWith(RobolectricTestRunner::class)
class RoutesTest {
    private lateinit var server: StubServer

    @Before
    fun startServer() {
        server = AppRun.serve()
    }

    @After
    fun stop() = AppRun.stop(server)

    @Test
    fun everyScreenRouteOpensItsScreen() {
        AppRun.start()
        val groups = HashMap<String, Class<out IRouteGroup>>()
        // Each root fills a map from group name to group class; each group is then built
        // reflectively and fills a second map from path to RouteMeta, where duplicate paths
        // overwrite one another, so only distinct paths are counted.
        listOf(`ARouter$$Root$$app`(), `ARouter$$Root$$breedapp`(), `ARouter$$Root$$breedcommon`(), `ARouter$$Root$$llogin`())
            .forEach { it.loadInto(groups) }
        val routes = HashMap<String, RouteMeta>()
        groups.values.forEach { it.getDeclaredConstructor().newInstance().loadInto(routes) }
        val screens = routes.values.filter { it.type == RouteType.ACTIVITY }
        // The count pins the number of activity routes, so adding or removing a screen route means
        // updating it.
        assertEquals(49, screens.size)
        for (route in screens) {
            ARouter.getInstance().build(route.path).navigation(AppRun.app)
            // Navigation posts to the main looper; idling it lets the start happen before
            // nextStartedActivity is read, and reading it takes that intent off the queue, so each
            // pass sees only its own start.
            ShadowLooper.idleMainLooper()
            // The route path is the assertion message, naming the route that opened the wrong
            // screen or none at all.
            assertEquals(route.path, route.destination.name, shadowOf(AppRun.app).nextStartedActivity?.component?.className)
        }
    }
}
