/* Stand-in for the bullfrog particle library (com.bullfrog.particle, not served by any registry):
   the shapes a particle can be drawn as. */
package com.bullfrog.particle.particle.configuration;

public enum Shape {
    CIRCLE
}
