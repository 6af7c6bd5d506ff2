/*
 * Defines a crafting recipe that turns one fixed 3 by 3 pattern into a POTTERY_COOKING_POT item
 * carrying decoration data. matches applies a separate rule to each slot index. m_7527_ exposes an
 * ingredient list for the same layout. assemble reads the four side items from slots 6, 3, 8 and 5
 * to build the pot's decorations. The two Container overloads at the end only cast and forward to
 * matches and assemble, so the layout check lives in one place.
 */
package show.tatd.mod.item.recipes;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.entity.DecoratedPotBlockEntity;

import org.jetbrains.annotations.NotNull;

import show.tatd.mod.init.ModBlockEntity;
import show.tatd.mod.init.ModBlocks;
import show.tatd.mod.init.ModItems;
import show.tatd.mod.init.ModRecipes;

public class PotteryCookingPotRecipe extends CustomRecipe {

    /**
     * 锅子配方构造函数。
     *
     * @param pId       配方的资源ID
     * @param pCategory 配方的书签类型
     */
    public PotteryCookingPotRecipe(ResourceLocation pId, CraftingBookCategory pCategory) {
        super(pId, pCategory);
    }

    /**
     * 检查给定的合成容器内容是否符合锅子的配方。
     *
     * @param pContainer 合成容器
     * @param pLevel     游戏世界实例
     * @return 是否匹配
     */
    @Override
    public boolean matches(CraftingContainer pContainer, Level pLevel) {
        // Both size queries must report 3 before any slot is inspected, so indices 0 to 8 always
        // cover the whole grid.
        if (pContainer.m_39347_() == 3 && pContainer.m_39346_() == 3) {
            for (int i = 0; i < pContainer.m_6643_(); i++) {
                ItemStack itemStack = pContainer.m_8020_(i);
                // A slot that breaks its rule ends the check at once. For example, Items.f_42460_
                // passes in slot 3 and in slot 7, but the same item in slot 4 fails, because only
                // POTTERY_BOWL is accepted there.
                switch (i) {
                    case 0,2:
                        if (!itemStack.m_41619_()) return false;
                        break;
                    case 1:
                        if (!itemStack.m_150930_(Items.f_42421_)) return false;
                        break;
                    // These four side slots accept either an item in ItemTags.f_283829_ or
                    // Items.f_42460_, while slot 7 below accepts only Items.f_42460_.
                    case 3, 5, 6, 8:
                        if (!itemStack.m_204117_(ItemTags.f_283829_)&&
                                !itemStack.m_150930_(Items.f_42460_))
                            return false;
                        break;
                    case 4:
                        if (!itemStack.m_150930_(ModItems.POTTERY_BOWL.get())) return false;
                        break;
                    case 7:
                        if (!itemStack.m_150930_(Items.f_42460_))
                            return false;
                        break;
                    // Any index past 8 must also satisfy m_41619_, the same rule as slots 0 and 2.
                    default:
                        if (!itemStack.m_41619_()) return false;

                }
            }
            return true;
        }
        return false;

    }

    /**
     * 当前配方的原料
     *
     * @return 原料列表
     */
    @Override
    @NotNull
    public NonNullList<Ingredient> m_7527_() {
        // Starts as nine copies of Ingredient.f_43901_, so slots 0 and 2, which are never set
        // below, keep that value; the single matchPottery instance is reused for slots 3, 5, 6 and
        // 8.
        NonNullList<Ingredient> ingredients = NonNullList.m_122780_(9, Ingredient.f_43901_);

        Ingredient matchPottery = Ingredient.m_204132_(ItemTags.f_283829_);
        ingredients.set(1, Ingredient.m_43929_(Items.f_42421_));
        ingredients.set(3, matchPottery);
        ingredients.set(4, Ingredient.m_43929_(ModItems.POTTERY_BOWL.get()));
        ingredients.set(5, matchPottery);
        ingredients.set(6, matchPottery);
        ingredients.set(7,Ingredient.m_43929_(Items.f_42460_));
        ingredients.set(8, matchPottery);
        return ingredients;
    }

    /**
     * 当前配方的合成结果
     *
     * @param pRegistryAccess 注册表访问实例
     * @return 合成结果ItemStack
     */
    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        return new ItemStack(ModBlocks.POTTERY_COOKING_POT.get());
    }

    /**
     * 指示当前配方是否为特殊配方
     *
     * @return 是否为特殊配方
     */
    @Override
    public boolean m_5598_() {
        return false;
    }

    /**
     * 根据合成容器内容生产合成结果ItemStack。
     *
     * @param pContainer 合成容器
     * @param pRegistry  注册表访问实例
     * @return              合成结果ItemStack
     */
    @Override
    public ItemStack assemble(CraftingContainer pContainer, RegistryAccess pRegistry) {
        // The arguments come from slots 6, 3, 8 and 5 in that order, so reordering them changes
        // which item lands in which field of the Decorations; only the Item of each stack is
        // passed, not its count or tag.
        DecoratedPotBlockEntity.Decorations decoration = new DecoratedPotBlockEntity.Decorations(
                pContainer.m_8020_(6).m_41720_(),
                pContainer.m_8020_(3).m_41720_(),
                pContainer.m_8020_(8).m_41720_(),
                pContainer.m_8020_(5).m_41720_()
        );

        // 获取陶锅配方的产物
        ItemStack result = new ItemStack(ModBlocks.POTTERY_COOKING_POT.get());

        // The decorations are written into a fresh CompoundTag, and BlockItem.m_186338_ attaches
        // it to result under the POTTERY_COOKING_POT block entity type; without this step assemble
        // would return the same plain stack as m_8043_.
        CompoundTag compoundTag = decoration.m_284135_(new CompoundTag());
        BlockItem.m_186338_(result, ModBlockEntity.POTTERY_COOKING_POT.get(), compoundTag);
        return result;
    }

    /**
     * 当前配方的合成槽大小
     *
     * @param pWidth  合成槽宽度
     * @param pHeight 合成槽高度
     * @return 当前配方的合成槽大小
     */
    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Only an exact 3 by 3 grid passes; any other width or height returns false, larger grids
        // included, which matches the size test in matches.
        return pWidth == 3 && pHeight == 3;
    }

    /**
     * 合成配方序列器实例
     *
     * @return 配方序列器实例
     */
    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.POTTERY_COOKING_POT_RECIPE.get();
    }

    @Override
    public ItemStack m_5874_(Container pInv, RegistryAccess pRegistryAccess) {
        // The cast throws ClassCastException when pInv is not a CraftingContainer, and m_5818_
        // below has the same precondition.
        return assemble((CraftingContainer) pInv, pRegistryAccess);
    }

    @Override
    public boolean m_5818_(Container pInv, Level pLevel) {
        return matches((CraftingContainer) pInv, pLevel);
    }
}
