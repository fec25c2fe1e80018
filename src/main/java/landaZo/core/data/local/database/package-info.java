/**
 * The SDK's Room database. Room's processor writes the *_Impl classes of {@link
 * landaZo.core.data.local.database.OWDatabase} and its DAOs during the build (pom.xml, execution
 * "room", which compiles this file to run it).
 */
package landaZo.core.data.local.database;
