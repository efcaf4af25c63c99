// Stand-in for the game's Food: what its builder was given.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.potion.EffectInstance;
import org.apache.commons.lang3.tuple.Pair;

public class Food {
    /**
     * Reads the builder live, so builder calls made after func_221453_d still change this Food;
     * the game's Food copies the values when built.
     */
    private final Builder builder;

    private Food(Builder builder) {
        this.builder = builder;
    }

    public int func_221466_a() {
        return builder.hunger;
    }

    public float func_221469_b() {
        return builder.saturation;
    }

    public boolean func_221468_d() {
        return builder.canEatWhenFull;
    }

    public List<Pair<EffectInstance, Float>> func_221464_f() {
        return builder.effects;
    }

    public static class Builder {
        private int hunger;
        private float saturation;
        private boolean canEatWhenFull;
        private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();

        public Builder func_221456_a(int hunger) {
            this.hunger = hunger;
            return this;
        }

        public Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Builder func_221455_b() {
            canEatWhenFull = true;
            return this;
        }

        public Builder func_221452_a(EffectInstance effect, float probability) {
            effects.add(Pair.of(effect, probability));
            return this;
        }

        public Food func_221453_d() {
            return new Food(this);
        }
    }
}
