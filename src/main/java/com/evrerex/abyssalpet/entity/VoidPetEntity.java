/*
 * Server-side behaviour of a tameable pet that fights hostiles around its owner. Each server tick
 * runs three independent steps: targeting a hostile near the owner, regaining 1 health every 100
 * ticks, and on a cooldown casting one of four abilities, starting from the selected commandMode
 * and trying the others when it does nothing. A player accepted by method_6171 cycles commandMode
 * with one item and heals a hurt pet by feeding it any other stack. Wardens are left out of every
 * hostile scan, other void pets are never targeted or attacked, and commandMode is the only custom
 * field saved.
 */
package com.evrerex.abyssalpet.entity;

import com.evrerex.abyssalpet.entity.ability.VoidPetCommandMode;
import com.evrerex.abyssalpet.entity.goal.CollectNearbyItemsGoal;
import com.evrerex.abyssalpet.registry.ModSoundEvents;
import com.evrerex.abyssalpet.util.AbyssalPetTexts;

import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1394;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_5134;
import net.minecraft.class_7260;

import org.jetbrains.annotations.Nullable;

public final class VoidPetEntity extends class_1321 {
    private static final String COMMAND_MODE_KEY = "CommandMode";
    /**
     * Auto abilities wait until the pet is 45 ticks old, about 2.25 s at 20 ticks per second.
     */
    private static final int SPAWN_GRACE_TICKS = 45;
    /**
     * A successful cast sets 40, and the counter drops by one per tick before the next try, so
     * casts land 41 ticks apart.
     */
    private static final int AUTO_ABILITY_INTERVAL = 40;
    /**
     * Used when hostiles are near but every mode returned false; the next try then comes 16 ticks
     * later.
     */
    private static final int AUTO_RETRY_COOLDOWN = 15;
    /**
     * These ranges inflate a bounding box on each side, so they reach farther along diagonals than
     * a true radius would.
     */
    private static final double AUTO_HOSTILE_RANGE = 12.0;
    private static final double ASSIST_OWNER_RANGE = 14.0;
    private static final double ASSIST_PET_RANGE = 12.0;
    private static final float FEED_HEAL_AMOUNT = 4.0F;
    private VoidPetCommandMode commandMode;
    private int autoAbilityCooldown;
    private int assistScanCooldown;
    private int passiveHealCooldown;

    /**
     * New or reloaded pets start in VOID_STRIKE with the ability cooldown full and both scan
     * counters at 0; the counters are never saved, and only a stored mode replaces the default.
     */
    public VoidPetEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        this.commandMode = VoidPetCommandMode.VOID_STRIKE;
        this.autoAbilityCooldown = AUTO_ABILITY_INTERVAL;
        this.assistScanCooldown = 0;
        this.passiveHealCooldown = 0;
        this.method_5971();
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // Clients return here, so targeting, healing and ability casting only ever run on a server
        // world.
        if (this.method_73183().method_8608() || !(this.method_73183() instanceof class_3218 serverWorld)) {
            return;
        }

        // The steps keep separate counters and none of them reads another's result, so their order
        // does not change outcomes.
        this.tickAssistTargeting(serverWorld);
        this.tickPassiveHealing(serverWorld);
        this.tickAutoCombat(serverWorld);
    }

    private void tickPassiveHealing(class_3218 world) {
        // The counter resets on every 100th call even at full health, so healing is at most 1
        // point per 100 ticks; a pet 10 below its maximum needs 1000 ticks to refill.
        this.passiveHealCooldown++;
        if (this.passiveHealCooldown < 100) {
            return;
        }

        this.passiveHealCooldown = 0;
        if (this.method_6032() < this.method_6063()) {
            this.method_6025(1.0F);
            world.method_65096(class_2398.field_11201, this.method_23317(), this.method_23323(1.0), this.method_23321(), 1, 0.3, 0.3, 0.3, 0.0);
        }
    }

    private void tickAssistTargeting(class_3218 world) {
        // Only an owner that is a class_1657 player is assisted; any other owner, or none, skips
        // the step.
        if (!(this.method_35057() instanceof class_1657 player)) {
            return;
        }

        // Keep a live target that is still within 30 blocks
        class_1309 currentTarget = this.method_5968();
        if (currentTarget != null && currentTarget.method_5805() && this.method_5858(currentTarget) < 900.0) {
            return;
        }

        // While a valid target is kept, this counter stays frozen; without one, a scan runs on
        // every 8th tick.
        this.assistScanCooldown++;
        if (this.assistScanCooldown < 8) {
            return;
        }
        this.assistScanCooldown = 0;

        // Candidates come from a box 14 around the owner. They must also be in sight, not
        // wardens, and within 12 of the pet.
        class_238 box = player.method_5829().method_1014(ASSIST_OWNER_RANGE);
        class_1588 best = null;
        double bestScore = Double.MAX_VALUE;

        for (class_1588 hostile : world.method_8390(class_1588.class, box, class_1309::method_5805)) {
            // The 12-block pet check compares squared distance with 144, so it is a true sphere,
            // unlike the 14-block owner box.
            if (!this.method_6057(hostile) || hostile instanceof class_7260 || this.method_5858(hostile) > ASSIST_PET_RANGE * ASSIST_PET_RANGE) {
                continue;
            }
            // Prefer hostiles close to the owner over ones close to the pet
            double toOwner = hostile.method_5858(player);
            double toPet = hostile.method_5858(this);
            // Both terms are squared distances: a hostile 4 from the owner and 6 from the pet
            // scores 16 × 0.65 + 36 × 0.35 = 23.0.
            double score = (toOwner * 0.65) + (toPet * 0.35);
            // Strict less-than keeps the earlier entity on a tie.
            if (score < bestScore) {
                bestScore = score;
                best = hostile;
            }
        }

        if (best != null) {
            // If nothing qualifies, the old target stays set, even if it is dead or beyond 30
            // blocks.
            this.method_5980(best);
        }
    }

    private void tickAutoCombat(class_3218 world) {
        // Returning before the countdown means the cooldown only starts at age 45, so the first
        // cast can happen at age 85 at the earliest.
        if (this.method_35057() == null || this.field_6012 < SPAWN_GRACE_TICKS) {
            return;
        }

        if (this.autoAbilityCooldown > 0) {
            this.autoAbilityCooldown--;
            return;
        }

        // With no hostile in range the cooldown stays at 0, so this check repeats every tick until
        // one appears.
        if (!this.hasHostilesNearby(world, AUTO_HOSTILE_RANGE)) {
            return;
        }

        // Start with the selected mode and fall through the others until one succeeds
        VoidPetCommandMode currentSearch = this.commandMode;
        // Makes exactly values().length attempts; for a hostile 10 blocks beyond the pet's box,
        // the three attack abilities with ranges 5, 7 and 6 all fail, and only an actual heal from
        // HEALING_PULSE counts as success.
        for (int attempt = 0; attempt < VoidPetCommandMode.values().length; attempt++) {
            if (this.castAbility(world, currentSearch)) {
                this.autoAbilityCooldown = AUTO_ABILITY_INTERVAL;
                return;
            }
            currentSearch = currentSearch.next();
        }

        this.autoAbilityCooldown = AUTO_RETRY_COOLDOWN;
    }

    /**
     * Uses the same filter as the abilities: alive and not a warden.
     */
    private boolean hasHostilesNearby(class_3218 world, double radius) {
        return !world.method_8390(class_1588.class, this.method_5829().method_1014(radius),
                e -> e.method_5805() && !(e instanceof class_7260)).isEmpty();
    }

    /**
     * Lower numbers take precedence when goals compete; item collection at 6 yields to the goals
     * at 4 and 5, and field_6185 holds the two targeting goals.
     */
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1338<>(this, class_7260.class, 28.0F, 1.6, 2.0));
        this.field_6201.method_6277(4, new class_1366(this, 1.5, true));
        this.field_6201.method_6277(5, new class_1350(this, 1.4, 8.0F, 2.0F));
        this.field_6201.method_6277(6, new CollectNearbyItemsGoal(this));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 10.0F));
        this.field_6201.method_6277(8, new class_1394(this, 1.0));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
    }

    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    public boolean method_17326() {
        return true;
    }

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        // Only the server acts, and only for players that method_6171 accepts; the field_8713
        // check comes first, so that item cycles the mode even on a hurt pet and is never used up.
        if (!this.method_73183().method_8608() && this.method_6171(player)) {
            if (stack.method_31574(class_1802.field_8713)) {
                this.cycleCommandMode(player);
                this.method_73183().method_8396(null, this.method_24515(), class_3417.field_26980, this.method_5634(), 1.0F, 1.2F);
                return class_1269.field_5812;
            }

            // Any nonempty stack counts as food; at full health nothing happens here, and the call
            // falls through to the superclass.
            if (!stack.method_7960() && this.method_6032() < this.method_6063()) {
                this.method_6025(FEED_HEAL_AMOUNT);
                // The stack is kept when the player is in creative mode.
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                if (this.method_73183() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(class_2398.field_11214, this.method_23317(), this.method_23323(0.5), this.method_23321(), 15, 0.3, 0.4, 0.3, 0.05);
                }
                this.method_73183().method_8396(null, this.method_24515(), class_3417.field_14879, this.method_5634(), 0.4F, 1.7F);
                AbyssalPetTexts.petHealed(player);
                return class_1269.field_5812;
            }
        }

        return super.method_5992(player, hand);
    }

    /**
     * The message reports the mode chosen by this switch.
     */
    public void cycleCommandMode(class_1657 player) {
        this.commandMode = this.commandMode.next();
        AbyssalPetTexts.commandModeChanged(player, this.commandMode.displayName());
    }

    private boolean castAbility(class_3218 world, VoidPetCommandMode mode) {
        // Each ability returns true only if it acted, which tickAutoCombat uses to choose between
        // the 40- and 15-tick cooldowns.
        return switch (mode) {
            case VOID_STRIKE -> this.performVoidStrike(world);
            case SHADOW_PULL -> this.performShadowPull(world);
            case FROST_BREATH -> this.performFrostBreath(world);
            case HEALING_PULSE -> this.performHealingPulse(world);
        };
    }

    public VoidPetCommandMode getCommandMode() {
        return this.commandMode;
    }

    private boolean performVoidStrike(class_3218 world) {
        List<class_1588> hostiles = world.method_8390(class_1588.class, this.method_5829().method_1014(5.0), e -> e.method_5805() && !(e instanceof class_7260));
        if (hostiles.isEmpty()) {
            return false;
        }

        for (class_1588 hostile : hostiles) {
            hostile.method_64397(world, this.method_48923().method_48812(this), 5.0F);
            // The offset from pet to hostile is normalized and scaled to 0.4, then only its x and
            // z are used, with a fixed 0.15 upward; a hostile 3 blocks due east gets (0.4, 0.15,
            // 0), and one straight above gets little sideways push.
            class_243 push = hostile.method_73189().method_1020(this.method_73189()).method_1029().method_1021(0.4);
            hostile.method_5762(push.field_1352, 0.15, push.field_1350);
        }

        world.method_65096(class_2398.field_38002, this.method_23317(), this.method_23323(0.5), this.method_23321(), 20, 1.2, 0.4, 1.2, 0.02);
        world.method_65096(class_2398.field_11227, this.method_23317(), this.method_23323(0.5), this.method_23321(), 6, 1.0, 0.2, 1.0, 0.0);
        world.method_8396(null, this.method_24515(), ModSoundEvents.VOID_PET_RAGE_SWEEP, this.method_5634(), 0.8F, 1.1F);
        return true;
    }

    private boolean performShadowPull(class_3218 world) {
        List<class_1588> hostiles = world.method_8390(class_1588.class, this.method_5829().method_1014(7.0), e -> e.method_5805() && !(e instanceof class_7260));
        if (hostiles.isEmpty()) {
            return false;
        }

        for (class_1588 hostile : hostiles) {
            // Points from the hostile toward the pet, so each hostile is dragged in at 0.5
            // horizontal speed with 0.1 upward.
            class_243 pull = this.method_73189().method_1020(hostile.method_73189());
            // Pick a random direction when the hostile sits on top of the pet
            if (pull.method_1027() < 0.0001) {
                pull = new class_243(this.method_59922().method_43059(), 0.1, this.method_59922().method_43059()).method_1029();
            } else {
                pull = pull.method_1029();
            }
            hostile.method_5762(pull.field_1352 * 0.5, 0.1, pull.field_1350 * 0.5);
            hostile.method_64397(world, this.method_48923().method_48812(this), 3.0F);
        }

        world.method_65096(class_2398.field_23190, this.method_23317(), this.method_23323(0.5), this.method_23321(), 40, 1.0, 0.5, 1.0, 0.06);
        world.method_65096(class_2398.field_38002, this.method_23317(), this.method_23323(0.5), this.method_23321(), 15, 0.6, 0.3, 0.6, 0.03);
        world.method_8396(null, this.method_24515(), class_3417.field_38830, this.method_5634(), 0.25F, 1.6F);
        return true;
    }

    private boolean performFrostBreath(class_3218 world) {
        List<class_1588> hostiles = world.method_8390(class_1588.class, this.method_5829().method_1014(6.0), e -> e.method_5805() && !(e instanceof class_7260));
        if (hostiles.isEmpty()) {
            return false;
        }

        for (class_1588 hostile : hostiles) {
            // Every hostile in the 6-block box gets 100 from method_32317, a 100-tick
            // class_1294.field_5909 effect at amplifier 1 credited to the pet, and 3 damage.
            hostile.method_32317(100);
            hostile.method_37222(new class_1293(class_1294.field_5909, 100, 1), this);
            hostile.method_64397(world, this.method_48923().method_48836(), 3.0F);
        }

        world.method_65096(class_2398.field_28013, this.method_23317(), this.method_23323(0.5), this.method_23321(), 40, 2.0, 0.6, 2.0, 0.04);
        world.method_8396(null, this.method_24515(), class_3417.field_15081, this.method_5634(), 0.7F, 0.6F);
        return true;
    }

    private boolean performHealingPulse(class_3218 world) {
        // Pet and owner each get 6 health only when hurt, and the owner only within 10 blocks (100
        // squared); the result is true exactly when someone was healed, and the hostile check only
        // chooses between two false returns.
        class_1309 owner = this.method_35057();
        boolean healedAnyone = false;
        if (this.method_6032() < this.method_6063()) {
            this.method_6025(6.0F);
            healedAnyone = true;
        }
        if (owner != null && owner.method_5805() && owner.method_5858(this) < 100.0 && owner.method_6032() < owner.method_6063()) {
            owner.method_6025(6.0F);
            healedAnyone = true;
        }
        if (!healedAnyone && !this.hasHostilesNearby(world, AUTO_HOSTILE_RANGE)) {
            return false;
        }
        if (healedAnyone) {
            world.method_65096(class_2398.field_11201, this.method_23317(), this.method_23323(1.0), this.method_23321(), 8, 1.0, 0.5, 1.0, 0.05);
            // Particles appear at the owner whenever one exists, even if only the pet was healed.
            if (owner != null) {
                world.method_65096(class_2398.field_11201, owner.method_23317(), owner.method_23323(1.0), owner.method_23321(), 8, 0.5, 0.5, 0.5, 0.05);
            }
            world.method_8396(null, this.method_24515(), class_3417.field_14627, this.method_5634(), 0.7F, 1.5F);
            return true;
        }
        return false;
    }

    private boolean canHitDuringAbility(class_1297 entity) {
        if (!(entity instanceof class_1309 livingEntity) || entity == this) {
            return false;
        }
        if (entity instanceof VoidPetEntity) {
            return false;
        }
        class_1309 owner = this.method_35057();
        return entity != owner && !this.method_5722(entity) && livingEntity.method_5805();
    }

    @Override
    public boolean method_18395(class_1309 target) {
        // Other void pets are never valid targets, whoever owns them.
        if (target instanceof VoidPetEntity) {
            return false;
        }
        return super.method_18395(target);
    }

    public boolean method_6121(class_3218 world, class_1297 target) {
        if (target instanceof VoidPetEntity) {
            return false;
        }
        // Damage equals the pet's current attack attribute. The attacking hook runs only after
        // a hit lands.
        float attackDamage = (float) this.method_45325(class_5134.field_23721);
        boolean attacked = target.method_64397(world, this.method_48923().method_48812(this), attackDamage);
        if (attacked) {
            this.method_6114(target);
        }
        return attacked;
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Stored by enum constant name, so renaming a constant makes old saves fall back to
        // VOID_STRIKE on load.
        view.method_71469(COMMAND_MODE_KEY, this.commandMode.name());
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        view.method_71441(COMMAND_MODE_KEY).ifPresent(modeName -> {
            try {
                this.commandMode = VoidPetCommandMode.valueOf(modeName);
            } catch (IllegalArgumentException ignored) {
                this.commandMode = VoidPetCommandMode.VOID_STRIKE;
            }
        });
    }
}
