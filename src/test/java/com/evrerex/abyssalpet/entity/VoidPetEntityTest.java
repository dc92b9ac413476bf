/*
 * Runs one tamed Void Pet through whole world ticks. The pet picks the hostile nearest its owner,
 * heals slowly and eats dropped items while hurt. After a grace period it casts the owner's chosen
 * mode and falls through to the next one when that fails. Everything stands on the row z 0.5, so
 * each distance to the pet at x 8.5 or the owner at x 0.5 is a difference of x.
 */
package com.evrerex.abyssalpet.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.evrerex.abyssalpet.TestHost;
import com.evrerex.abyssalpet.entity.ability.VoidPetCommandMode;
import com.evrerex.abyssalpet.registry.ModSoundEvents;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;

import org.junit.jupiter.api.Test;

/**
 * The owner stands at x 0.5 and the pet at x 8.5; the host ticks the world.
 */
class VoidPetEntityTest {
    /**
     * JUnit builds one instance per test, so each test starts at tick 0 in a fresh world.
     */
    private final TestHost host = new TestHost();
    private final VoidPetEntity pet = this.host.pet(8, 0);

    private void hurt(class_1309 entity, float amount) {
        entity.method_64397(this.host.world, entity.method_48923().method_48836(), amount);
    }

    /**
     * Callers read counts on their own stack afterwards, so they rely on the hand keeping that
     * very object.
     */
    private class_1269 click(class_1657 player, class_1799 stack) {
        player.method_6122(class_1268.field_5808, stack);
        return this.pet.method_5992(player, class_1268.field_5808);
    }

    /**
     * The hostile stands at the centre of block (x, 0, 0), so x 11 puts it 3 blocks from the pet;
     * it starts at 20 health.
     */
    private class_1588 hostile(int x) {
        return this.host.spawn(class_1299.field_6051, x, 0);
    }

    private class_1542 drop(double x, int count) {
        class_1542 item = new class_1542(this.host.world, x, 0.0, 0.5, new class_1799(class_1802.field_8713, count));
        this.host.world.method_8649(item);
        return item;
    }

    @Test
    void assistTargetsTheHostileNearestTheOwnerEveryEighthTick() {
        // At −1.5 this hostile is 2 blocks from the owner and 10 from the pet, while the one at
        // 9.5 is 1 from the pet and 9 from the owner, so the owner's distance decides. The choice
        // first comes on tick 8.
        class_1588 nearOwner = this.hostile(-2);
        this.hostile(9);
        this.host.tick(7);
        assertNull(this.pet.method_5968());
        this.host.tick(1);
        assertSame(nearOwner, this.pet.method_5968());
    }

    @Test
    void assistSkipsWardensAndHostilesFarFromThePetAndKeepsALiveTarget() {
        // The warden at 1.5 is skipped even though it is nearest the owner, and the hostile at
        // −4.5 is 13 blocks from the pet. With −1.5 accepted above, the limit from the pet lies
        // between 10 and 13 blocks.
        this.host.spawn(class_1299.field_38095, 1, 0);
        this.hostile(-5);
        this.host.tick(8);
        assertNull(this.pet.method_5968());

        class_1588 target = this.hostile(28);
        // A live target 20 blocks away is kept even though a closer one appears at 2.5; once 20
        // damage kills it, the next pass takes the closer one.
        this.pet.method_5980(target);
        class_1588 closer = this.hostile(2);
        this.host.tick(8);
        assertSame(target, this.pet.method_5968());
        this.hurt(target, 20.0F);
        this.host.tick(8);
        assertSame(closer, this.pet.method_5968());
    }

    @Test
    void hurtPetHealsOneEveryHundredTicks() {
        // The pet is hurt before the first tick, so ticks 1 to 99 give nothing and tick 100 gives
        // the first point back.
        this.hurt(this.pet, 10.0F);
        this.host.tick(99);
        assertEquals(130.0F, this.pet.method_6032());
        this.host.tick(1);
        assertEquals(131.0F, this.pet.method_6032());
    }

    @Test
    void voidStrikeHitsAndPushesHostilesButNotWardensAfterGraceThenEvery40Ticks() {
        class_1588 hostile = this.hostile(11);
        class_1588 warden = this.host.spawn(class_1299.field_38095, 6, 0);
        this.host.tick(84);
        assertEquals(20.0F, hostile.method_6032());
        this.host.tick(1);
        // Tick 85 is the first cast: void strike takes 5 from the hostile 3 blocks out and pushes
        // it away by 0.4 in x and 0.15 up, while the warden 2 blocks away keeps all 20.
        assertEquals(15.0F, hostile.method_6032());
        assertEquals(0.4, hostile.method_18798().field_1352, 1.0E-6);
        assertEquals(0.15, hostile.method_18798().field_1351, 1.0E-6);
        assertEquals(20.0F, warden.method_6032());
        assertEquals(List.of(ModSoundEvents.VOID_PET_RAGE_SWEEP), this.host.world.playedSounds);
        // The next hit lands on tick 126, 41 ticks after the first.
        this.host.tick(40);
        assertEquals(15.0F, hostile.method_6032());
        this.host.tick(1);
        assertEquals(10.0F, hostile.method_6032());
    }

    @Test
    void fallsThroughToTheNextModeThatWorksElseRetriesAfter15Ticks() {
        // At 14.5 the hostile is 6 blocks off, beyond the 3 blocks where void strike hit, so tick
        // 85 uses the next mode: 3 damage and −0.5 in x, toward the pet.
        class_1588 hostile = this.hostile(14);
        this.host.tick(85);
        assertEquals(17.0F, hostile.method_6032());
        assertEquals(-0.5, hostile.method_18798().field_1352, 1.0E-6);

        // From 10 blocks the attempt on tick 126 does nothing; moved back to 3 blocks, the hostile
        // is first hit on tick 142, 16 ticks later.
        hostile.method_5814(18.5, 0.0, 0.5);
        this.host.tick(41);
        hostile.method_5814(11.5, 0.0, 0.5);
        this.host.tick(15);
        assertEquals(17.0F, hostile.method_6032());
        this.host.tick(1);
        assertEquals(12.0F, hostile.method_6032());
    }

    @Test
    void frostBreathAndHealingPulseRunWhenSelected() {
        class_1588 hostile = this.hostile(11);
        class_1799 coal = new class_1799(class_1802.field_8713);
        this.click(this.host.player, coal);
        this.click(this.host.player, coal);
        this.host.tick(85);
        // Two clicks pick the third mode: the hostile 3 blocks off is frozen and slowed at
        // amplifier 1, each for 100 ticks, and loses 3.
        assertEquals(100, hostile.method_32312());
        assertEquals(new class_1293(class_1294.field_5909, 100, 1), hostile.method_6112(class_1294.field_5909));
        assertEquals(17.0F, hostile.method_6032());

        // The third click picks the fourth mode. Its cast on tick 126 adds 6 to both the pet (130
        // to 136) and the owner (10 to 16) and leaves the hostile at 17.
        this.click(this.host.player, coal);
        this.host.tick(15);
        this.hurt(this.pet, 10.0F);
        this.hurt(this.host.player, 10.0F);
        this.host.tick(26);
        assertEquals(136.0F, this.pet.method_6032());
        assertEquals(16.0F, this.host.player.method_6032());
        assertEquals(17.0F, hostile.method_6032());
    }

    @Test
    void petWithoutOwnerNeverCasts() {
        this.pet.method_6174(null);
        class_1588 hostile = this.hostile(11);
        this.host.tick(200);
        assertEquals(20.0F, hostile.method_6032());
    }

    @Test
    void ownerSwitchesModeWithCoalAndKeepsTheCoal() {
        class_1799 coal = new class_1799(class_1802.field_8713);
        assertEquals(class_1269.field_5812, this.click(this.host.player, coal));
        assertEquals(VoidPetCommandMode.SHADOW_PULL, this.pet.getCommandMode());
        assertEquals(1, coal.method_7947());
        assertEquals("message.abyssalpet.mode_header command_mode.abyssalpet.shadow_pull", this.host.player.actionBarMessages.get(0).getString());

        // Three more clicks wrap round to void strike, so the cycle holds four modes, and
        // switching sends nothing to chat.
        this.click(this.host.player, coal);
        this.click(this.host.player, coal);
        this.click(this.host.player, coal);
        assertEquals(VoidPetCommandMode.VOID_STRIKE, this.pet.getCommandMode());
        assertTrue(this.host.player.chatMessages.isEmpty());
    }

    @Test
    void ownerFeedsAHurtPetUsingOneItemUnlessCreative() {
        class_1799 food = new class_1799(new class_1792(new class_1792.class_1793()), 3);
        this.hurt(this.pet, 10.0F);
        assertEquals(class_1269.field_5812, this.click(this.host.player, food));
        // Feeding adds 4 (130 to 134) and uses one item; in creative the next feed adds 4 again
        // without using one.
        assertEquals(134.0F, this.pet.method_6032());
        assertEquals(2, food.method_7947());
        assertEquals("message.abyssalpet.pet_healed", this.host.player.actionBarMessages.get(0).getString());

        this.host.player.method_31549().field_7477 = true;
        this.click(this.host.player, food);
        assertEquals(138.0F, this.pet.method_6032());
        assertEquals(2, food.method_7947());
    }

    @Test
    void clicksAtFullHealthAndByOthersGoToTheHostDefault() {
        class_1799 food = new class_1799(new class_1792(new class_1792.class_1793()), 3);
        assertEquals(class_1269.field_5811, this.click(this.host.player, food));
        assertEquals(3, food.method_7947());

        class_1657 stranger = new class_1657(this.host.world);
        this.hurt(this.pet, 10.0F);
        // A stranger neither feeds nor switches: health stays 130, the mode stays void strike and
        // no message appears.
        assertEquals(class_1269.field_5811, this.click(stranger, food));
        assertEquals(class_1269.field_5811, this.click(stranger, new class_1799(class_1802.field_8713)));
        assertEquals(130.0F, this.pet.method_6032());
        assertEquals(VoidPetCommandMode.VOID_STRIKE, this.pet.getCommandMode());
        assertTrue(stranger.actionBarMessages.isEmpty());
    }

    @Test
    void attacksDealSixButNeverHitOrTargetAnotherVoidPet() {
        class_1588 hostile = this.hostile(9);
        VoidPetEntity other = this.host.pet(9, 0);
        // A hit takes 6 (20 to 14); the other pet, tamed by the same owner, is neither damaged nor
        // a valid target.
        assertTrue(this.pet.method_6121(this.host.world, hostile));
        assertEquals(14.0F, hostile.method_6032());
        assertFalse(this.pet.method_6121(this.host.world, other));
        assertEquals(140.0F, other.method_6032());
        assertFalse(this.pet.method_18395(other));
        assertTrue(this.pet.method_18395(hostile));
    }

    @Test
    void savesItsModeUnderCommandModeAndLoadsUnknownAsVoidStrike() {
        this.click(this.host.player, new class_1799(class_1802.field_8713));
        class_11372 saved = new class_11372();
        this.pet.method_5647(saved);
        assertEquals(Optional.of("SHADOW_PULL"), saved.method_71441("CommandMode"));

        VoidPetEntity loaded = this.host.pet(0, 0);
        loaded.method_5651(saved);
        assertEquals(VoidPetCommandMode.SHADOW_PULL, loaded.getCommandMode());
        // The mode is saved as its enum name. A save without CommandMode leaves the current mode,
        // and an unknown name falls back to void strike.
        loaded.method_5651(new class_11372());
        assertEquals(VoidPetCommandMode.SHADOW_PULL, loaded.getCommandMode());
        class_11372 unknown = new class_11372();
        unknown.method_71469("CommandMode", "ABYSS_GAZE");
        loaded.method_5651(unknown);
        assertEquals(VoidPetCommandMode.VOID_STRIKE, loaded.getCommandMode());
    }

    @Test
    void hurtPetEatsTheNearestDroppedStackBiteByBite() {
        // The near stack is 4 blocks from the pet and the far one 7; within 40 ticks all three
        // near items are eaten (130 to 136) while the far one is left.
        this.hurt(this.pet, 10.0F);
        class_1542 near = this.drop(4.5, 3);
        class_1542 far = this.drop(15.5, 1);
        this.host.tick(40);
        assertFalse(near.method_5805());
        assertEquals(136.0F, this.pet.method_6032());
        assertEquals(1, far.method_6983().method_7947());
    }

    @Test
    void eatingStopsAtFullHealthAndSkipsSittingPetsAndItemsNotYetPickable() {
        // From 137, two items bring it to 139 and then 140 (capped), after which eating stops with
        // one item left.
        this.hurt(this.pet, 3.0F);
        class_1542 stack = this.drop(6.5, 3);
        this.host.tick(40);
        assertEquals(140.0F, this.pet.method_6032());
        assertEquals(1, stack.method_6983().method_7947());

        this.hurt(this.pet, 10.0F);
        // Sitting for 20 ticks eats nothing; then a 40-tick pickup delay keeps the stack out of
        // reach for the next 20 ticks, so health stays 130.
        this.pet.method_24346(true);
        this.host.tick(20);
        stack.method_6982(40);
        this.pet.method_24346(false);
        this.host.tick(20);
        assertEquals(1, stack.method_6983().method_7947());
        assertEquals(130.0F, this.pet.method_6032());
    }
}
