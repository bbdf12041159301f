/* Stand-in for the bullfrog particle library (com.bullfrog.particle, not served by any registry): a view that
   draws particles flying out from a point and fading.
   start() makes `count` particles. With an image (setImage) each particle starts on a random visible pixel of
   the image (drawn centred on the offset point, scaled by `scale`) and takes its colour, so the image
   "dissolves"; without one they start at the offset point, coloured by colorWeights() (white if empty).
   Each flies in a random direction at speed * (0.5..1.5) dp per 16 ms and fades out over the run, drawn as one
   of shapes() (a circle if empty). The run is clocked by the ParticleAnimation's Animator (or a plain one),
   with setDuration/setDelay applied to it when given. */
package com.bullfrog.particle.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.bullfrog.particle.animation.ParticleAnimation;
import com.bullfrog.particle.particle.configuration.Shape;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ParticleView extends android.view.View {
    private static final long DEFAULT_DURATION = 1000;

    private final List<Shape> shapes = new ArrayList<>();
    private final Map<Integer, Float> colorWeights = new LinkedHashMap<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Random random = new Random();

    private Bitmap image;
    private int offsetX;
    private int offsetY;
    private int count = 20;
    private int duration = -1;
    private int delay;
    private float speed = 1f;
    private float scale = 1f;
    private ParticleAnimation animation;

    private final List<Particle> particles = new ArrayList<>();
    private Animator runAnimator;
    private ValueAnimator clock;
    private float progress;

    private static final class Particle {
        float x, y, vx, vy, radius;
        int color;
        Shape shape;
    }

    public ParticleView(Context context) {
        super(context);
    }

    public void setImage(Bitmap bitmap) {
        image = bitmap;
    }

    public void setOffsetX(int x) {
        offsetX = x;
    }

    public void setOffsetY(int y) {
        offsetY = y;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDuration(int durationMs) {
        duration = durationMs;
    }

    public void setDelay(int delayMs) {
        delay = delayMs;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setAnimation(ParticleAnimation animation) {
        this.animation = animation;
    }

    /** The shapes particles are drawn as; add to it. */
    public List<Shape> shapes() {
        return shapes;
    }

    /** Colour (ARGB) to relative weight, used when there is no image; put into it. */
    public Map<Integer, Float> colorWeights() {
        return colorWeights;
    }

    public void start() {
        cancel();
        makeParticles();
        runAnimator = animation != null ? animation.createAnimator() : ValueAnimator.ofFloat(0f, 1f);
        if (duration >= 0) {
            runAnimator.setDuration(duration);
        }
        runAnimator.setStartDelay(delay);
        if (runAnimator instanceof ValueAnimator) {
            clock = (ValueAnimator) runAnimator;
        } else {
            long animatorDuration = runAnimator.getDuration();
            clock = ValueAnimator.ofFloat(0f, 1f).setDuration(animatorDuration >= 0 ? animatorDuration : DEFAULT_DURATION);
            clock.setStartDelay(delay);
        }
        final ValueAnimator myClock = clock;
        clock.addUpdateListener(a -> {
            progress = a.getAnimatedFraction();
            invalidate();
        });
        clock.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator a) {
                if (clock == myClock) {
                    particles.clear();
                    invalidate();
                }
            }
        });
        progress = 0f;
        runAnimator.start();
        if (clock != runAnimator) {
            clock.start();
        }
    }

    public void pause() {
        if (runAnimator != null) {
            runAnimator.pause();
        }
        if (clock != null && clock != runAnimator) {
            clock.pause();
        }
    }

    /** Resumes a paused run; starts a new one when none is running. */
    public void resume() {
        if (runAnimator == null || !runAnimator.isStarted()) {
            start();
            return;
        }
        runAnimator.resume();
        if (clock != runAnimator) {
            clock.resume();
        }
    }

    public void cancel() {
        Animator a = runAnimator;
        ValueAnimator c = clock;
        runAnimator = null;
        clock = null;
        if (a != null) {
            a.cancel();
        }
        if (c != null && c != a) {
            c.cancel();
        }
        particles.clear();
        invalidate();
    }

    private void makeParticles() {
        particles.clear();
        float density = getResources().getDisplayMetrics().density;
        Bitmap img = image;
        float cell = img != null && count > 0
                ? (float) Math.sqrt((double) img.getWidth() * img.getHeight() / count) * scale / 2f
                : 2f * density * scale;
        float radius = Math.max(1f, cell);
        for (int i = 0; i < count; i++) {
            Particle p = new Particle();
            p.x = offsetX;
            p.y = offsetY;
            p.color = pickColor();
            if (img != null && img.getWidth() > 0 && img.getHeight() > 0) {
                for (int tries = 0; tries < 10; tries++) {
                    int ix = random.nextInt(img.getWidth());
                    int iy = random.nextInt(img.getHeight());
                    int px = img.getPixel(ix, iy);
                    p.x = offsetX + (ix - img.getWidth() / 2f) * scale;
                    p.y = offsetY + (iy - img.getHeight() / 2f) * scale;
                    p.color = px;
                    if (Color.alpha(px) != 0) {
                        break;
                    }
                }
            }
            double angle = random.nextDouble() * 2 * Math.PI;
            float v = speed * (0.5f + random.nextFloat()) * density;
            p.vx = (float) Math.cos(angle) * v;
            p.vy = (float) Math.sin(angle) * v;
            p.radius = radius;
            p.shape = shapes.isEmpty() ? Shape.CIRCLE : shapes.get(random.nextInt(shapes.size()));
            particles.add(p);
        }
    }

    private int pickColor() {
        float total = 0f;
        for (Float w : colorWeights.values()) {
            total += w;
        }
        if (total <= 0f) {
            return Color.WHITE;
        }
        float remaining = random.nextFloat() * total;
        int last = Color.WHITE;
        for (Map.Entry<Integer, Float> e : colorWeights.entrySet()) {
            last = e.getKey();
            remaining -= e.getValue();
            if (remaining <= 0f) {
                break;
            }
        }
        return last;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (clock == null) {
            return;
        }
        float frames = progress * clock.getDuration() / 16f;
        float fade = 1f - progress;
        for (Particle p : particles) {
            paint.setColor(p.color);
            paint.setAlpha((int) (Color.alpha(p.color) * fade));
            float x = p.x + p.vx * frames;
            float y = p.y + p.vy * frames;
            switch (p.shape) {
                case CIRCLE:
                default:
                    canvas.drawCircle(x, y, p.radius, paint);
                    break;
            }
        }
    }
}
