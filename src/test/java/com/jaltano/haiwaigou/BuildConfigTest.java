/*
 * Checks the generated build constants: DEBUG must hold exactly for build type "debug", and
 * APPLICATION_ID must equal BuildConfig's own package.
 */
package com.jaltano.haiwaigou;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BuildConfigTest {
  @Test
  public void debugFollowsBuildTypeAndIdIsOwnPackage() {
    assertEquals("debug".equals(BuildConfig.BUILD_TYPE), BuildConfig.DEBUG);
    assertEquals(BuildConfig.class.getPackage().getName(), BuildConfig.APPLICATION_ID);
  }
}
