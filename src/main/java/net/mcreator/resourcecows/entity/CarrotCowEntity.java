/*
 * Registers a carrot-themed cow mob with Forge and defines how it behaves. One static entity type,
 * created when the class loads, backs the spawn egg, the attribute handler, the client-side
 * factory and new offspring. Construction puts the renderer's model handler and the attribute
 * handler on the mod event bus, and initElements queues the type and its egg. CustomEntity is an
 * AnimalEntity with vanilla cow sounds and seven vanilla goals. It forwards player interactions to
 * CarrotCowRightClickedOnEntityProcedure and matches item stacks against the item form of
 * CarrotBlockBlock.
 */
package net.mcreator.resourcecows.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.resourcecows.ResourceCowsModElements;
import net.mcreator.resourcecows.block.CarrotBlockBlock;
import net.mcreator.resourcecows.entity.renderer.CarrotCowRenderer;
import net.mcreator.resourcecows.procedures.CarrotCowRightClickedOnEntityProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ResourceCowsModElements.ModElement.Tag
public class CarrotCowEntity extends ResourceCowsModElements.ModElement {
	/**
	 * func_220321_a receives 0.9 and 1.4, and the type uses a tracking range of 64 and an update
	 * interval of 3. The custom client factory works together with the NetworkHooks spawn packet
	 * from func_213297_N, which lets the client construct CustomEntity from Forge's spawn message.
	 * The func_206830_a id and the registry name are both carrot_cow.
	 */
	public static EntityType entity = (EntityType.Builder.<CarrotCowEntity.CustomEntity>func_220322_a(CarrotCowEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CarrotCowEntity.CustomEntity::new).func_220321_a(0.9f, 1.4f))
					.func_206830_a("carrot_cow").setRegistryName("carrot_cow");
	public CarrotCowEntity(ResourceCowsModElements instance) {
		super(instance, 58);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CarrotCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers defer building the spawn egg until the lists are read, and the egg refers to
		// the same static type. Its two ints are the primary and secondary colours; only the
		// second differs from the cake cow's egg.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13622244, -1736704, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("carrot_cow_spawn_egg"));
	}

	/**
	 * This method is empty because the entity needs no common-setup step.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// The same four Attributes values (0.2, 10, 0 and 3) are overlaid on the MobEntity
			// defaults, reassigning the builder after each func_233815_a_ call. The built map is
			// then put for the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.2);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 3);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		/**
		 * The packet argument is unused; the constructor delegates with the static type, so
		 * client-built instances match server ones.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 3;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super is called first so inherited goals remain. Priorities run from 1 to 7, and
			// BreedGoal here uses speed 1.5, against 1.2 for the cake cow, with PanicGoal at 2 and
			// FollowParentGoal at 0.9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 2));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.5));
			this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 0.9));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(7, new EatGrassGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184639_G() {
			// Namespace-free locations resolve to minecraft, so the ambient, hurt and death sounds
			// are the vanilla cow ones, fetched from the Forge registry on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// The step sound ignores both the position and the block state and always plays with
			// 0.15 and 1.
			this.func_184185_a(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
		}

		@Override
		public ActionResultType func_230254_b_(PlayerEntity sourceentity, Hand hand) {
			// Only the world's func_201670_d flag determines retval; the result of super is
			// discarded and the procedure cannot alter the return.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The dependency map holds this entity, the player, the world and the coordinates as
			// boxed Doubles under x, y and z.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			CarrotCowRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// ageable is unused, so offspring are always CarrotCow instances, spawned in
			// serverWorld and initialised at their own block position with SpawnReason.BREEDING
			// and two null trailing arguments.
			CarrotCowEntity.CustomEntity retval = (CarrotCowEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise the stack's item must be the very instance
			// returned by func_199767_j on CarrotBlockBlock.block, so other items never match.
			if (stack == null)
				return false;
			if (CarrotBlockBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
