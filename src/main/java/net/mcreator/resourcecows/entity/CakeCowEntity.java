/*
 * Registers a cake-themed cow mob with Forge and defines how it behaves. The static entity type is
 * built once, when the class loads, and is shared by the spawn egg, the attribute handler, the
 * client factory and offspring creation. The constructor subscribes the renderer's model handler
 * and the attribute handler to the mod event bus, and initElements queues the type and its egg for
 * registration. CustomEntity is an AnimalEntity that reuses vanilla cow sounds, adds seven vanilla
 * goals, passes player interactions to CakeCowRightClickedOnEntityProcedure and matches item
 * stacks against a single item.
 */
package net.mcreator.resourcecows.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.resourcecows.ResourceCowsModElements;
import net.mcreator.resourcecows.entity.renderer.CakeCowRenderer;
import net.mcreator.resourcecows.procedures.CakeCowRightClickedOnEntityProcedure;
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
import net.minecraft.item.Items;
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
public class CakeCowEntity extends ResourceCowsModElements.ModElement {
	/**
	 * Built with the floats 0.9 and 1.4 passed to func_220321_a, a tracking range of 64 and an
	 * update interval of 3. setCustomClientFactory lets the client build the entity from Forge's
	 * spawn message, which pairs with the NetworkHooks packet returned by func_213297_N. Both the
	 * id passed to func_206830_a and the registry name are cake_cow.
	 */
	public static EntityType entity = (EntityType.Builder.<CakeCowEntity.CustomEntity>func_220322_a(CakeCowEntity.CustomEntity::new,
			EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(CakeCowEntity.CustomEntity::new).func_220321_a(0.9f, 1.4f))
					.func_206830_a("cake_cow").setRegistryName("cake_cow");
	public CakeCowEntity(ResourceCowsModElements instance) {
		super(instance, 76);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CakeCowRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued instead of instances, so the spawn egg is only constructed when the
		// list is read, and it then refers to the same static type. The two ints are the egg's
		// primary and secondary colours.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -13622244, -1, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("cake_cow_spawn_egg"));
	}

	/**
	 * Nothing runs at common setup, because all registration goes through initElements and the
	 * event handlers.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity defaults and overlays four Attributes values (0.2, 10, 0
			// and 3). Each func_233815_a_ call returns the builder, so the variable is reassigned,
			// and the finished map is stored under the static entity type.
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
		 * The packet is not read; this constructor delegates using the static type, so entities
		 * built from the client factory are set up the same way as those built on the server.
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
			// Forge's spawn packet is what makes the client use the custom client factory set on
			// the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// super runs first, so any goals the parent registers are kept. The added goals get
			// priorities 1 to 7, with PanicGoal at speed 2, BreedGoal at 1.2 and FollowParentGoal
			// at 0.9.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new PanicGoal(this, 2));
			this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.2));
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
			// A ResourceLocation without a namespace resolves to minecraft, so each sound method
			// reuses the vanilla cow sound, looked up in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			// pos and blockIn are ignored, so the same step sound plays with 0.15 and 1 whatever
			// block is underfoot.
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
			// retval is fixed from the world's func_201670_d flag before super runs, so neither
			// the result of super nor the procedure changes what is returned.
			ActionResultType retval = ActionResultType.func_233537_a_(this.field_70170_p.func_201670_d());
			super.func_230254_b_(sourceentity, hand);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			// The procedure receives this entity, the player, the world and the position as three
			// boxed Doubles under x, y and z.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", this);
			dependencies.put("sourceentity", sourceentity);
			dependencies.put("x", x);
			dependencies.put("y", y);
			dependencies.put("z", z);
			dependencies.put("world", this.field_70170_p);
			CakeCowRightClickedOnEntityProcedure.executeProcedure(dependencies);
			return retval;
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is never read. The child is always a new CakeCow created in the
			// given server world and initialised at its own position with SpawnReason.BREEDING,
			// with the last two arguments null.
			CakeCowEntity.CustomEntity retval = (CakeCowEntity.CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(new BlockPos(retval.func_233580_cy_())), SpawnReason.BREEDING,
					null, null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack gives false. Otherwise the stack's item is compared by identity with
			// Items.field_222070_lD, which works because each registered item is a single shared
			// instance.
			if (stack == null)
				return false;
			if (Items.field_222070_lD == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
